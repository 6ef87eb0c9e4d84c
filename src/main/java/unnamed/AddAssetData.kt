/*
 * Pairs a coin asset with an untyped list of types as immutable data.
 */
package unnamed

data class AddAssetData(
    val asset: CoinAsset,
    val types: List<*>
)
