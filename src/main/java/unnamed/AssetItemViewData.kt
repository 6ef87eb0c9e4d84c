/*
 * Row display data for one asset, where only asset and marginBalanceFormatted are non-null.
 */
package unnamed

data class AssetItemViewData(
    val asset: String,
    val assetIconUrl: String?,
    val walletBalance: DecimalValue?,
    val walletBalanceFormatted: String?,
    val unrealizedPnLFormatted: String?,
    val marginBalanceFormatted: String,
)
