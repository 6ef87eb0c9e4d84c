package unnamed

import kotlinx.coroutines.CoroutineScope

class PollingContinuation(
    private val controller: PollingController,
    private val action: FunctionRefAdapter
) {

    /**
     * Starts the polling process. Calls the provided action at fixed intervals (30 seconds).
     *
     * This method runs in a loop while the coroutineScope is active,
     * invoking the action and then waiting for the next interval.
     *
     */
    suspend fun poll(scope: CoroutineScope) {
        while (ComposeHelpers.isScopeActive(scope)) {
            action.invoke()
            // The action runs before the first wait, and the loop rechecks scope activity only
            // after each 30 s pause.
            CoroutineDelay.delay(30000L)
        }
    }

    /**
     * Restarts the polling coroutine.
     *
     * If a polling job exists, it is cancelled before a new one is started.
     *
     */
    suspend fun restart(scope: CoroutineScope) {
        val curr = controller._coroutineContinuation

        if (curr != null) {
            curr.cancel(null)
        }
        // Cleared first so the field never keeps the cancelled job if starting the new one fails.
        controller._coroutineContinuation = null

        controller._coroutineContinuation = AppHelpers3
            .startCoroutineDefault(
                scope = scope,
                dispatcher = null,
                start = null,
                block = { poll(this) },
                strategyIndex = 3
            )
    }

}
