package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

/** The parent jobs of the native modules' and view models' scopes. */
object ComposableSections {
    /** A supervisor job: one failing call does not cancel the module's other calls. */
    @JvmStatic
    fun createDefault(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun newJob(): CompletableJob = Job()

    /** Runs the block in a child scope of the caller and returns its result. */
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
