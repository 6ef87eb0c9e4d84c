/*
 * Carries a swap's optional amount and source asset, and its required target asset.
 */
package unnamed

data class LaunchpoolSwapData(
    val fromAmount: Amount5?,
    val fromAssetId: String?,
    val toAssetId: String
)
