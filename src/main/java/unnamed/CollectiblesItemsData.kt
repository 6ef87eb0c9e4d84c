/*
 * Wraps a list of extra NFT asset info entries as one value.
 */
package unnamed

internal data class CollectiblesItemsData(
    val items: List<NftAssetAdditionalInfo>
)
