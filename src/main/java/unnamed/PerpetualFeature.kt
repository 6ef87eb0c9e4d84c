/*
 * A view model that reacts to PerpetualInit, PerpetualPause and PerpetualResume. Init starts a
 * polling coroutine on mainScope and an init coroutine on bgScope. Pause stops orderActions,
 * tradeController and the tracker's poll job, and resume restarts all three. onUpdate cancels
 * every job held here or in positionTracker and clears the shared flows, so a later init starts
 * fresh.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PerpetualFeature(
    private val connector: DataRepository,
    private val tradeController: TickerService,
    val positionTracker: PendingTransactionTracker,
    val orderActions: PairSettingsFlows
) : BaseMviViewModel<ViewState11, ViewAction4, ViewEvent3>(
    PerpetualInitialState,
    null,
    "PerpetualFeature"
) {

    var pollJob: Job? = null

    var subscriptionJob: Job? = null

    var streamJob: Job? = null

    private val loadingState = MutableStateFlow<Asset22?>(null)

    init {
        MutableStateFlow(null)
    }

    override fun onUpdate() {
        super.onUpdate()
        pollJob?.cancel(null)
        pollJob = null
        subscriptionJob?.cancel(null)
        subscriptionJob = null
        streamJob?.cancel(null)
        streamJob = null
        positionTracker.pollJob?.cancel(null)
        positionTracker.pollJob = null
        positionTracker.txHashFlow.value = null
        positionTracker.statusFlow.value = null
        loadingState.value = null
    }

    override fun createInitialState(): StateHolder3 {
        return reduceWith(RefreshTrigger(12)) as ViewState11
    }

    override suspend fun handleAction(action: MarkerInterface?): Any? {
        // An action that is not a PerpetualAction throws ClassCastException at this cast. Null
        // matches no branch, so it is reported and null is returned, while handled actions return
        // Unit.
        when (action as PerpetualAction?) {
            PerpetualInit -> {
                startCollecting()
                val initBlock = PerpetualInitCoroutine(this, null)
                bgScope.launch(block = initBlock)
            }

            PerpetualPause -> {
                orderActions.stop()
                tradeController.stopUpdates()
                positionTracker.pollJob?.cancel(null)
                positionTracker.pollJob = null
            }
            PerpetualResume -> {
                orderActions.start()
                tradeController.startUpdates()
                positionTracker.startWatching()
            }
            else -> {
                ErrorReporter.e()
                return null
            }
        }
        return Unit
    }

    fun startCollecting() {
        val job = pollJob
        // An active job blocks a second collector, while a finished or cancelled one is replaced
        // by a new launch.
        if (job != null && job.isActive) {
            return
        }
        val collectBlock = ContractStepCoroutine(this, null, 2)
        pollJob = mainScope.launch(block = collectBlock)
    }
}
