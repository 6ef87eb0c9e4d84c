/*
 * Trending state holding the loaded items together with the sorting, time frame and network
 * selection, where selectedNetwork may be null. Paging uses hasMore, isLoadingNextPage and a
 * nullable nextCursor, and toString prints the name Data.
 */
package unnamed

import com.ixdarex.sdk.feature.trending.domain.viewmodel.TimeFrame
import com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.TrendingState

public data class TrendingData(
  public val data: TrendingItems,
  public val sortingState: SortingState,
  public val timeFrame: TimeFrame,
  public val selectedNetwork: ChainInfo?,
  public val availableNetworks: List<ChainInfo>,
  public val hasMore: Boolean,
  public val isLoadingNextPage: Boolean,
  public val nextCursor: String?,
) : TrendingState {
  override fun toString(): String =
    "Data(data=$data, sortingState=$sortingState, timeFrame=$timeFrame, selectedNetwork=$selectedNetwork, availableNetworks=$availableNetworks, hasMore=$hasMore, isLoadingNextPage=$isLoadingNextPage, nextCursor=$nextCursor)"
}
