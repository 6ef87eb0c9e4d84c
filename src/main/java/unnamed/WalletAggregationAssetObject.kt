/*
 * Pairs an Asset4 with whether it is checked.
 */
package unnamed

data class WalletAggregationAssetObject(
    val assetObject: Asset4,
    val isChecked: Boolean,
)
