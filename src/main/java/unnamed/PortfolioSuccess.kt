/*
 * Holds the loaded portfolio screen state: an optional profile, the selected tab and position
 * status, the positions and trades lists, per-list loading and next-page flags, hasMore flags and
 * paging cursors.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.PredictionPositionStatus
import com.ixdarex.sdk.feature.prediction.domain.PredictionProfileTab
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PortfolioViewData

data class PortfolioSuccess(
    val profile: PortfolioViewData?,
    val selectedTab: PredictionProfileTab,
    val selectedPositionStatus: PredictionPositionStatus,
    val positions: List<*>,
    val trades: List<*>,
    val isLoadingPositions: Boolean,
    val isLoadingTrades: Boolean,
    val isLoadingNextPositionsPage: Boolean,
    val isLoadingNextTradesPage: Boolean,
    val hasMorePositions: Boolean,
    val hasMoreTrades: Boolean,
    val positionsCursor: String?,
    val tradesCursor: String?,
) : PortfolioState {
    /**
     * Replaces the generated data class text with one that starts with "Success(" and prints every
     * property in declaration order.
     */
    override fun toString(): String =
        "Success(profile=$profile, selectedTab=$selectedTab, selectedPositionStatus=$selectedPositionStatus, " +
            "positions=$positions, trades=$trades, isLoadingPositions=$isLoadingPositions, " +
            "isLoadingTrades=$isLoadingTrades, isLoadingNextPositionsPage=$isLoadingNextPositionsPage, " +
            "isLoadingNextTradesPage=$isLoadingNextTradesPage, hasMorePositions=$hasMorePositions, " +
            "hasMoreTrades=$hasMoreTrades, positionsCursor=$positionsCursor, tradesCursor=$tradesCursor)"
}
