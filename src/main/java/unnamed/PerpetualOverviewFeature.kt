/*
 * Pauses background polling while the perpetual overview is open. Opening stops the account
 * repository, pauses the market store, enables mark price and launches a refresh. Closing undoes
 * each of those steps. Dismiss, reload and refresh change state only while it is MarketData.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PerpetualOverviewFeature(
    dataRepository: DataRepository,
    private val perpetualStore: MarketDataStore,
    private val coordinator: AssetStore2,
    private val actions2: PerpetualAccountRepository,
    private val navigator: Clock3,
) : BaseFeature(OverviewLoading, null, tag = "PerpetualOverviewFeature") {

    private var overviewJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * Runs the base update first, then cancels and clears both jobs so no refresh outlives the
     * update.
     */
    override fun onUpdate() {
        super.onUpdate()
        overviewJob?.cancel(null)
        overviewJob = null
        refreshJob?.cancel(null)
        refreshJob = null
    }

    override fun createViewState(): StateHolder3 = mapState(GlobalViewState2(26))

    override suspend fun handleAction(action: MarkerInterface) {
        when (action) {
            // The refresh runs on mainScope, so handleAction returns without waiting for it; any
            // earlier refresh is cancelled first, so at most one runs.
            OverviewOpened -> {
                actions2.stop()
                perpetualStore.pause()
                coordinator.scope.launch(block = MarkPriceCoroutine(coordinator, enable = true))
                refreshJob?.cancel(null)
                refreshJob = mainScope.launch { awaitSwitch() }
            }

            // The reverse of opening: polling resumes, mark price is turned off and any pending
            // refresh stops.
            OverviewClosed -> {
                actions2.start()
                perpetualStore.resume()
                coordinator.scope.launch(block = MarkPriceCoroutine(coordinator, enable = false))
                refreshJob?.cancel(null)
            }

            OverviewReload -> awaitSwitch()
            OverviewDismiss -> {
                // Dismiss is ignored unless the current state is MarketData.
                val m = state as? MarketData ?: return
                updateState(MarketDataUpdate(m, 0))
            }

            else -> ErrorReporter.noWhenBranchMatched()
        }
    }

    /**
     * State is checked again before each update, so an update is skipped if the state is no longer
     * MarketData.
     */
    private suspend fun awaitSwitch() {
        state as? MarketData ?: return
        runCatching { }
            .onSuccess {
                EventTracker.track(analytics.sink, OverviewEvent(0))
                val current = state as? MarketData ?: return
                updateState(MarketDataUpdate(current, 2))
            }
            .onFailure { e ->
                EventTracker.track(analytics.sink, ErrorEvent(11, e))
                val current = state as? MarketData ?: return
                updateState(MarketDataErrorUpdate(1, current, e))
            }
    }
}
