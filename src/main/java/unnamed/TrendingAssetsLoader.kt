/*
 * Loads one page of trending assets for a tab. It builds a listing request from the tab type and
 * filters, and runs the remote call on the IO dispatcher. It returns the tab paired with the next
 * cursor, or null when no assets come back.
 */
package unnamed

import com.ixdarex.sdk.feature.trending.domain.entity.TrendingTabType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrendingAssetsLoader(
    private val remoteSource: AssetRemoteDataSource,
    private val localSource: Dispatcher2,
) {
    suspend fun fetchTrending(
        type: TrendingTabType,
        countryCode: String,
        filterChainAlphabetically: Boolean,
        rank: Int?,
        name: String?,
        verified: Boolean,
    ): Pair<TrendingAssetsTab, String?>? {
        val network = type.key
        // The tab's sort key is sent only when alphabetical chain filtering is on. Otherwise it is
        // null.
        val assetType = if (filterChainAlphabetically) type.sort?.key else null
        val category = type.categories

        val trendingAssetsResponse = withContext(Dispatchers.IO) {
            AssetListingsRequest(
                network, countryCode, category, assetType, rank, name, verified,
            ).let { request ->
                remoteSource.getListingAssets(request)
            }
        }

        // An empty asset list gives null instead of an empty tab, so callers must treat null as
        // "no results", not as an error.
        if (trendingAssetsResponse.assets.isNotEmpty()) {
            return TrendingAssetsTab(
                type, trendingAssetsResponse.assets
            ) to trendingAssetsResponse.cursor
        }

        return null
    }
}
