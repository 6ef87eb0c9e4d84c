/*
 * Adds two cancellable jobs to BaseMviViewModel and switches its behaviour on kind, which is fixed
 * by the constructor that ran. In the kind 1 variant, a foreground event launches pollAutoClose on
 * mainScope unless a timer job is still active. A background event posts ConnectionEvent2(3) and
 * cancels both jobs. onCleared cancels and drops both jobs in either variant, after the base class
 * has cleared.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model for the perpetual Auto Close screen. [kind] 1 is the Auto Close screen; [kind] 0
 * is the plain variant built from an explicit initial state, event and topic.
 */
class PerpetualAutoCloseViewModel : BaseMviViewModel {
    var sessionJob: Job? = null
    var timerJob: Job? = null
    val kind: Int

    constructor(
        dao: DataRepository,
        scopeProvider: PairSettingsFlows,
        marketData: MarketDataStore,
        request: RequestPair
    ) : super(InitialStateHolder16, null, "PerpetualAutoClose") {
        kind = 1
    }

    constructor(
        initialState: MviState,
        initialEvent: MviEvent?,
        topic: String
    ) : super(initialState, initialEvent, topic) {
        kind = 0
    }

    override fun onCleared() {
        when (kind) {
            0 -> {
                super.onCleared()
                sessionJob?.cancel()
                sessionJob = null
                timerJob?.cancel()
                timerJob = null
            }

            else -> {
                super.onCleared()
                sessionJob?.cancel()
                timerJob?.cancel()
                sessionJob = null
                timerJob = null
            }
        }
    }

    /**
     * Kind 0 builds its state from StateFactory(8) and kind 1 from ConnectionEvent2(1); the cast
     * fails if buildState returns any other type.
     */
    override fun createViewState(): StateHolder3 = when (kind) {
        0 -> buildState(StateFactory(8)) as GenericViewState
        else -> buildState(ConnectionEvent2(1)) as PerpAutoCloseStateHolder2
    }

    override suspend fun start(event: MviEvent) {
        when (kind) {
            0 -> {
                // This variant handles no event type.
                if (event == null) throw NoWhenBranchMatchedException()
                throw ClassCastException()
            }

            else -> {
                when (event as PerpAutoCloseEventHolder3) {
                    ForegroundMarker -> {
                        val job = timerJob
                        // A job that has finished or been cancelled is replaced, so returning to
                        // the foreground after a background event starts polling again. An active
                        // job is kept, which prevents two pollers from running at once.
                        if (job == null || !job.isActive) {
                            timerJob = mainScope.launch { pollAutoClose() }
                        }
                    }

                    BackgroundMarker -> {
                        updateState(ConnectionEvent2(3))
                        // The cancelled jobs stay in their fields; the isActive check in the
                        // foreground branch is what lets a later foreground event replace the
                        // timer.
                        sessionJob?.cancel()
                        timerJob?.cancel()
                    }
                }
            }
        }
    }

    suspend fun collectUpdates(block: Function2<*, *, *>) {
    }
}
