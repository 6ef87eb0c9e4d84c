/*
 * Runs the open-positions screen as an MVI view model. Each action either starts or stops the
 * shared state store, refreshes it, or resets the state to its initial value. createViewState
 * wraps every state in a view state. The refreshing flag changes only when the state is already
 * loaded.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Feature that coordinates fetching of a user's open positions.
 */
class PerpetualOpenPositionsFeature(
    perpetualDataRepository: PerpetualDataRepository,
    private val perpetualDataStateStore: PerpetualDataStateStore,
    listedMarketDataStore: ListedMarketDataStore,
) :
    BaseMviViewModel<OpenPositionsState, OpenPositionsAction, OpenPositionsViewState>(
        OpenPositionsInitial,
        null,
        "PerpetualOpenPositionsFeature",
    ) {
    private var refreshMarketsProductJob: Job? = null

    init {
        ValueHolders.create(null)
    }

    override fun onCleared() {
        super.onCleared()
        // The safe call does nothing when no job is held, and clearing the reference afterwards
        // drops it once the model is gone.
        refreshMarketsProductJob?.cancel(null)
        refreshMarketsProductJob = null
    }

    override fun createViewState(): OpenPositionsViewState {
        return mapViewState { state -> OpenPositionsViewState(state) }
    }

    override suspend fun acceptAction(action: OpenPositionsAction) {
        when (action) {
            StartOpenPositions -> perpetualDataStateStore.start()
            StopOpenPositions -> perpetualDataStateStore.stop()

            RefreshOpenPositions -> {
                val currentState = state
                // A manual refresh only applies once positions have been loaded.
                if (currentState is OpenPositionsLoaded) {
                    // The flag is set before the refresh is launched, so the view can show
                    // progress while the store works.
                    updateState { currentState.copy(isRefreshing = true) }
                    // Launched, not awaited, so acceptAction returns before the refresh completes.
                    scope.launch { perpetualDataStateStore.refresh() }
                }
            }

            ResetOpenPositions -> {
                updateState { OpenPositionsInitial }
            }
        }
    }
}
