/*
 * Ties a ServiceController's jobs to lifecycle calls. start cancels any pending delayed
 * cancellation and launches runBlock in the controller's scope only if it is not already running.
 * stop schedules cancelAfterTimeout on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineRunner : LifecycleComponent() {

    var runner: ServiceController? = null

    override fun start() {
        super.start()
        val runner = this.runner
        if (runner != null) {
            runner.cancellationJob?.cancel()
            runner.cancellationJob = null
            if (runner.runningJob == null) {
                runner.runningJob = runner.scope.launch { runner.runBlock() }
            }
        }
    }

    override fun stop() {
        super.stop()
        val runner = this.runner
        if (runner != null) {
            if (runner.cancellationJob == null) {
                runner.cancellationJob = runner.scope.launch(Dispatchers.Main.immediate) {
                    runner.cancelAfterTimeout()
                }
                return
            }
            // Reached when stop runs again before a start has cleared the previous cancellation
            // job; error throws IllegalStateException.
            error("Cancel call cannot happen without a maybeRun")
        }
    }

    // Completes immediately without doing any work.
    suspend fun runSuspend() {
    }
}
