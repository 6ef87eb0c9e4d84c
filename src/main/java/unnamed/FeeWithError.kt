/*
 * Pairs an optional fee with an optional error, plus sponsorship and VIP details that default to
 * off or null.
 */
package unnamed

data class FeeWithError(
    val fee: AssetPrice2?,
    val energyAssetID: String?,
    val error: Throwable?,
    val isFlexGasSupported: Boolean,
    val isNetworkFeeSponsored: Boolean = false,
    val vipTier: String? = null,
    val vipDiscountPercentage: String? = null,
    val vipOriginalAmountUSD: String? = null,
)
