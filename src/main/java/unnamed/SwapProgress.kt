package unnamed

/**
 * The swap volume stays a String, so this class never converts the amount.
 */
data class SwapProgress(
    @field:SerializedKey("evm_address_id") var evmAddressId: String,
    @field:SerializedKey("swap_volume_usd_amount") var swapVolumeUsdAmount: String,
    @field:SerializedKey("streak_days") var streakDays: Int,
)
