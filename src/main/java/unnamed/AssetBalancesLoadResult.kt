/*
 * Holds loaded assets plus the asset ids that could not be resolved.
 */
package unnamed

data class AssetBalancesLoadResult(
    val assets: List<Any>,
    val unresolvedAssetIds: Set<Any>,
    val locallyUnresolvableAssetIds: Set<Any>
)
