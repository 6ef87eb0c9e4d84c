/*
 * Loads one page of assets from the ticker source and maps each entry to an AssetInfo. On a
 * refresh with a non-empty page, it also writes the page to the local store. The result carries
 * the assets and a continuation value that is Int.MIN_VALUE once the last page has been reached.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo

class AssetPageContinuation(private val repository: AssetRepository2, private val request: AssetRequest2, private val refresh: Boolean) {
    suspend operator fun invoke(): AssetPageResult<AssetInfo> {
        val response = repository.tickerSource.getPagingAssets(request)
        // The last page is reached once the total does not exceed what has been loaded so far
        val isLastPage = (response.total ?: 0) <= (response.items?.size ?: 0) + request.offset
        val entities = response.items.orEmpty()
        val assets = entities.map {
            AssetInfo(it.assetId, it.name, it.symbol, it.decimals, it.type, it.iconUrl, false)
        }
        if (refresh && assets.isNotEmpty()) {
            (repository.localDataSource as AssetStore).persistAll(assets)
        }
        // When more pages remain, the second value is the size of this page, not offset plus size.
        return AssetPageResult(assets, if (isLastPage) Int.MIN_VALUE else entities.size)
    }
}
