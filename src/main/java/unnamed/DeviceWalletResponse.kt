package unnamed

/**
 * Coin entries may be null. Only walletId is readable outside.
 */
data class DeviceWalletResponse(
    @JsonKey("walletId")
    val walletId: String,
    @JsonKey("coins")
    private val coins: Array<Int?>,
)
