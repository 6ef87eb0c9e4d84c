/*
 * Drives the perpetual trade history screen as an MVI view model that starts from an idle paging
 * state. Actions start or stop history coroutines on the main and background scopes, and the view
 * state is derived from the current state on each read. The background refresh job is tracked so
 * only one runs at a time, and onUpdate cancels and forgets the tracked jobs.
 */
package unnamed

import kotlinx.coroutines.Job

class PerpetualTradeHistoryFeature(
    perpetualsManager: DataRepository,
    coinsManager: Clock3
) : BaseMviViewModel<IntermediateState, ViewState, ExtendedMarker>(
    IntermediateState(PagingState.idle),
    null,
    "PerpetualTradeHistoryFeature"
) {

    /**
     * Recomputed on every read by mapping the current state, so nothing is cached between reads.
     */
    override val uiState: FeatureState
        get() = mapState(ViewStateMapper(18)) as ViewState

    private val pendingEvents: MutexRunner = MutexRunner()
    private val historyStore: BoundFunction = BoundFunction(perpetualsManager, coinsManager)
    private var primaryJob: Job? = null
    private var refreshJob: Job? = null
    private val lazyStore = lazy(SwitchLambda4(7, this))

    override fun handleAction(action: ExtendedMarker, intent: WalletBridgeCoroutine): Any? {
        when (action) {
            StartAction -> {
                // Start does work only while paging is idle. A second Start during loading does
                // nothing.
                if (state.pagingState is PagingState.idle) {
                    mainScope.launch(block = HistoryCoroutine(this, null, 1))
                    // Only one background job at a time
                    if (refreshJob?.isActive != true) {
                        refreshJob = bgScope.launch(block = HistoryCoroutine(this, null, 0))
                    }
                }
                return Unit
            }

            StopAction -> {
                // Stop launches the same main-scope coroutine as Start but leaves the background
                // job running.
                mainScope.launch(block = HistoryCoroutine(this, null, 1))
            }
        }

        return Unit
    }

    override fun onUpdate() {
        super.onUpdate()
        // Clearing the references after cancelling lets a later Start launch a new refresh, since
        // the active check sees null.
        primaryJob?.cancel(null)
        primaryJob = null
        refreshJob?.cancel(null)
        refreshJob = null
    }
}
