package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class FlowCollectHelper {
    companion object {
        /**
         * Launches [flow] in [scope] and suspends until the wrapped flow signals that it has started.
         */
        @JvmStatic
        suspend fun collectInBackground(flow: WrappedFlow, scope: CoroutineScope): ActiveJob {
            // The job is returned only after the start callback runs; if it never runs, this
            // suspends until cancelled.
            val started = createDeferred()
            val job = WrappedFlow(flow) { started.complete(Unit) }.launchInScope(scope)
            started.awaitValue()
            return job
        }
    }
}
