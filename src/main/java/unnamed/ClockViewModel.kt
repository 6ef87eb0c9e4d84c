/*
 * View model that, on a start or save event, stores the current time under the
 * notifications-prompt preference key, resets its view state and posts a reset effect to its
 * shared event flow. A start event runs this work as a background job, and a save event runs it
 * inline in the event handler.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class ClockViewModel(
    val clock: ApprovalState2
) : BaseViewModel<OnboardingCreateFlowViewState, OnboardingCreateFlowEvent2, ClockEvent>(
    ClockInitialState, null
) {

    val stateHolder = SharedEventFlow<OnboardingCreateFlowEvent2>()
    val state = stateHolder.sharedEvents

    var pendingJob: Job? = null

    override fun createViewState(): OnboardingCreateFlowViewState =
        buildState { it } as OnboardingCreateFlowViewState

    override suspend fun handleEvent(event: ClockEvent) {
        when (event) {
            ClockStartEvent -> bgScope.launch {
                // A null job counts as free, so a start event is skipped only while an earlier job
                // exists and has not completed.
                if (pendingJob?.isCompleted == false) return@launch
                pendingJob = startBackgroundJob { awaitThenReset() }
            }

            ClockSaveEvent -> awaitThenReset()
        }
    }

    fun resetState() {
        updateState { ResultWrapper2() }
        stateHolder.events.post(ClockResetEffect)
    }

    suspend fun awaitThenReset() {
        val time = System.currentTimeMillis()
        (clock as ApprovalStateStore).store.setValue(PreferenceKeys.LAST_ASK_FOR_NOTIFICATIONS_KEY, time)
        resetState()
    }
}
