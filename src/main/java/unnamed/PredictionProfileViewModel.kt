/*
 * Drives a prediction profile screen: a refresh loads the portfolio, then positions, then trades,
 * writing loading, success or error into the shared feature state through updateState. The list
 * loads re-read state after each fetch and apply results only to a ProfileLoadedState.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.PredictionPositionStatus
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeStatus

class PredictionProfileViewModel(val repository: PredictionRepository2, val settings: WalletRepository3) : BaseFeature(PredictionProfileDefaults.initialState, null, "PredictionProfileFeature") {

    /**
     * Only onCleared touches this here: it calls g(null) on any held job and then clears the
     * reference.
     */
    var refreshJob: u2m? = null

    companion object {

        /**
         * WON and RESOLVED are grouped with ongoing positions, while CLAIMED belongs to the closed
         * list.
         */
        val ONGOING_STATUSES = listOf("ONGOING", "WON", "RESOLVED")
        val CLOSED_STATUSES = listOf("CLAIMED", "LOST", "SOLD", "VOIDED")
    }

    override fun createViewState(): PredictionProfileViewState? {
        return mapState(IndexedLambda(28)) as PredictionProfileViewState
    }

    override suspend fun handleAction(message: MarkerInterface): Any? {
        // Any message other than RefreshProfileAction is reported as unreachable and yields null.
        if (message !is RefreshProfileAction) {
            ErrorReporter.unreachable()
            return null
        }
        refreshAll()
        return Unit
    }

    suspend fun loadPositions() {
        val s = state
        if (s is ProfileLoadedState) {
            // Skips while a positions load runs; if state is not loaded, the fetch still runs but
            // its result is dropped.
            if (s.isPositionsLoading) return
            updateState(this, ProfileStateLambda(s, 0))
        }
        val position = (s as? ProfileLoadedState)?.selectedStatus ?: PredictionPositionStatus.Active
        // The selected tab's ordinal picks the status filter
        val statuses = when (position.ordinal) {
            0 -> ONGOING_STATUSES
            1 -> CLOSED_STATUSES
            else -> {
                ErrorReporter.unreachable()
                null
            }
        }
        val result = repository.getPositions(null, statuses)
        result.exceptionOrNull().let {
            if (it == null) {
                val positionsPage = result.getOrThrow()
                val s = state
                val list = positionsPage.positions.map { RememberedState.toPositionViewData(it) }
                if (s is ProfileLoadedState) {
                    updateState(this, ListStateLambda(s, list, positionsPage, 22))
                }
            } else {
                val s = state
                if (s is ProfileLoadedState) {
                    updateState(this, ProfileStateLambda(s, 1))
                }
            }
        }

    }

    suspend fun loadTrades() {
        val s = state
        if (s !is ProfileLoadedState) return
        if (s.isTradesLoading) return
        updateState(this, ProfileStateLambda(s, 2))
        val result = repository.getTrades(null)
        result.exceptionOrNull().let {
            if (it == null) {
                val tradesPage = result.getOrThrow()
                var s = state
                if (s is ProfileLoadedState) {
                    // Trades with status NOT_FOUND are dropped before mapping to view data.
                    updateState(this, ListStateLambda(s, tradesPage.trades.filter { it.status != PredictionTradeStatus.NOT_FOUND }.map {
                        PredictionTradeMappers.toTradeViewData(it)
                    }, tradesPage, 23))
                }
            } else {
                var s = state
                if (s is ProfileLoadedState) {
                    updateState(this, ProfileStateLambda(s, 3))
                }
            }
        }
    }

    suspend fun loadPortfolio() {
        // The state is captured before the loading update and the fetch, and PairStateLambda
        // receives this earlier snapshot together with the portfolio.
        val s = state as? ProfileLoadedState
        updateState(this, IndexedLambda(29))
        val result = repository.getPortfolio()
        val it = result.exceptionOrNull()
        if (it == null) {
            val portfolio = result.getOrThrow()
            updateState(this, PairStateLambda(7, portfolio, s))
        } else {
            updateState(this, ErrorStateLambda(12, it))
        }
    }

    suspend fun refreshAll() {
        // Runs strictly in sequence; loadTrades returns early unless state is ProfileLoadedState,
        // so it sees whatever state the two earlier loads left.
        loadPortfolio()
        loadPositions()
        loadTrades()
    }

    public override fun onCleared() {
        super.onCleared()
        refreshJob?.g(null)
        refreshJob = null
    }
}
