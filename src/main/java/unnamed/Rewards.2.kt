package unnamed

/**
 * Reward info for one asset: address, symbol, decimals and APY.
 */
data class Rewards(
    val assetAddress: String,
    val assetSymbol: String,
    val assetDecimals: Int,
    val apy: DecimalValue
)
