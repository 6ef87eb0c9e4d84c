/*
 * Wallet list row; total cost comes both as text and as DecimalValue.
 */
package unnamed

data class WalletItemViewData(
    val id: String,
    val name: String,
    val address: String,
    val iconUrl: String?,
    val isCompromised: Boolean,
    val isMultiCoin: Boolean,
    val numberOfAssets: Int,
    val totalCost: String,
    val totalCostValue: DecimalValue
)
