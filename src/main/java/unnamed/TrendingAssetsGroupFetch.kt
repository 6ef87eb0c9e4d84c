/*
 * Fetches one group of trending assets: the index picks a group type and a maximum count, and the
 * request goes to CheckoutUtils.fetchTrendingAssets with the context's loader.
 */
package unnamed

import com.ixdarex.sdk.feature.trending.domain.entity.TrendingAssetsGroupType

// Loads one trending group; the index selects the group type and how many items to request.
suspend fun fetchTrendingGroup(groupIndex: Int, context: MeasureScope2, query: String?): Any? {
    // The cast needs the context's loader to be a TrendingAssetsLoader, or it throws
    // ClassCastException.
    val loader = context.loader as TrendingAssetsLoader
    val groupType: TrendingAssetsGroupType
    val count: Int

    // Index 0 asks for up to 5 TRENDING items; indexes 1 to 4 and every other value ask for 3, and
    // any index outside 0 to 4 selects MEMES.
    when (groupIndex) {
        0 -> {
            groupType = TrendingAssetsGroupType.TRENDING
            count = 5
        }
        1 -> {
            groupType = TrendingAssetsGroupType.TOP_MOVERS
            count = 3
        }
        2 -> {
            groupType = TrendingAssetsGroupType.POPULAR_TOKENS
            count = 3
        }
        3 -> {
            groupType = TrendingAssetsGroupType.BINANCE
            count = 3
        }
        4 -> {
            groupType = TrendingAssetsGroupType.DEFI
            count = 3
        }
        else -> {
            groupType = TrendingAssetsGroupType.MEMES
            count = 3
        }
    }

    // query is passed through as groupId unchanged and may be null.
    return CheckoutUtils.fetchTrendingAssets(
        loader = loader,
        groupType = groupType,
        groupId = query,
        maxCount = count
    )
}
