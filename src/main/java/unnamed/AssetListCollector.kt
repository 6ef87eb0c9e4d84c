/*
 * Writes a list of untyped items into the asset database through the host's dao, with kind
 * choosing the conversion. Kind 0 casts each item to Account5 and converts it with the source's
 * timestamps mapper. Any other kind casts each item to AssetInfo and copies it field by field. An
 * item of the wrong type throws ClassCastException at the cast.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo

/**
 * Stores each item of the list in the asset database, one after another.
 */
class AssetListCollector(
    private val items: List<Any?>,
    private val pipeline: AssetDatabaseHost,
    private val source: AssetCacheImpl,
    private val kind: Int,
) {
    open suspend fun run() {
        if (kind == 0) {
            items.forEach { item ->
                pipeline.dao.insertAssetAccount(
                    source.timestamps.toEntity(item as Account5)
                )
            }
        } else {
            items.forEach { item ->
                val assetInfo = item as AssetInfo
                // Every stored record takes the current Clock3 time as updatedAt, not a time from
                // the incoming item.
                pipeline.dao.insertAssetInfo(
                    AssetInfo3(
                        assetId = assetInfo.assetId,
                        type = assetInfo.type,
                        name = assetInfo.name,
                        symbol = assetInfo.symbol,
                        decimals = assetInfo.decimals,
                        iconUrl = assetInfo.iconUrl,
                        updatedAt = Clock3.now(),
                    )
                )
            }
        }
    }
}
