/*
 * Pairs a trending tab type with the asset view items listed for it.
 */
package unnamed

import com.ixdarex.sdk.feature.trending.domain.entity.TrendingTabType

data class TrendingAssetsTab(val tab: TrendingTabType, val assets: List<TrendingAssetViewItem>)
