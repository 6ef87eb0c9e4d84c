/*
 * Holds a reward asset's address, symbol, decimal count and apy value.
 */
package unnamed

data class Rewards (
    val assetAddress: String,
    val assetSymbol: String,
    val assetDecimals: Int,
    val apy: DecimalValue
)
