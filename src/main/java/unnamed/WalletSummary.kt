/*
 * Per-wallet summary holding the asset count and the total cost both as a decimal value and as a
 * string.
 */
package unnamed

data class WalletSummary(
    val walletID: String,
    val numberOfAssets: Int,
    val totalCostFiatValue: DecimalValue,
    val totalCostFiat: String,
)
