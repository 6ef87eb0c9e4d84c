package unnamed

import com.ixdarex.sdk.feature.trending.domain.entity.TrendingAssetsGroupType

/**
 * One group of the trending list (its type) with the tabs fetched for it, in the group's tab
 * order. TrendingAssetsGroupResult and TrendingAssetsGroupUseCaseResult carry it with the next
 * page's cursor.
 */
data class TrendingAssetsGroup(
    val type: TrendingAssetsGroupType,
    val tabs: List<TrendingAssetsTab>,
)
