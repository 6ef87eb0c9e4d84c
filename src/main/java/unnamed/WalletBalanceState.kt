/*
 * Holds an immutable snapshot of what a wallet balance view shows: the loading and visibility
 * flags, raw Amount values each paired with a preformatted string, and the full and non-zero asset
 * lists.
 */
package unnamed

/**
 * As a data class, its equals, hashCode and copy cover all fifteen constructor properties, so
 * changing one value means building a new instance with copy. The generated toString is replaced
 * by the one below.
 */
data class WalletBalanceState(
    val isLoading: Boolean,
    val showBalance: Boolean,
    val showZeroBalances: Boolean,
    val walletBalanceFormatted: String?,
    val unrealizedPnL: Amount,
    val unrealizedPnLFormatted: String?,
    val unrealizedPnLPercentFormatted: String?,
    val totalBalance: Amount,
    val totalBalanceFormatted: String?,
    val assets: List<Any>,
    val nonZeroAssets: List<Any>?,
    val availableBalance: Amount,
    val availableBalanceFormatted: String?,
    val hasOnlyUsdtBalance: Boolean,
    val isMultiAssetMode: Boolean,
) : ActionHandle {

    // Rendered under the label "Data" rather than the class name.
    override fun toString(): String =
        "Data(isLoading=$isLoading, showBalance=$showBalance, showZeroBalances=$showZeroBalances" +
            ", walletBalanceFormatted=$walletBalanceFormatted, unrealizedPnL=$unrealizedPnL" +
            ", unrealizedPnLFormatted=$unrealizedPnLFormatted" +
            ", unrealizedPnLPercentFormatted=$unrealizedPnLPercentFormatted" +
            ", totalBalance=$totalBalance, totalBalanceFormatted=$totalBalanceFormatted" +
            ", assets=$assets, nonZeroAssets=$nonZeroAssets, availableBalance=$availableBalance" +
            ", availableBalanceFormatted=$availableBalanceFormatted" +
            ", hasOnlyUsdtBalance=$hasOnlyUsdtBalance, isMultiAssetMode=$isMultiAssetMode)"
}
