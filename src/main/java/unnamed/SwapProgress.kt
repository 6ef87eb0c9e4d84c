/*
 * Gson-mapped swap progress record whose mutable fields read snake_case JSON keys through
 * SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SwapProgress(
    @field:SerializedName("evm_address_id") var evmAddressId: String,
    @field:SerializedName("swap_volume_usd_amount") var swapVolumeUsdAmount: String,
    @field:SerializedName("streak_days") var streakDays: Int,
)
