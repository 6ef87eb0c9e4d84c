package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin

/**
 * The jobs that the app's scopes are built on: a supervisor job (a failed child doesn't cancel
 * its siblings), the job of a context, and cancel-and-wait.
 */
object Jobs {
    @JvmStatic fun supervisor(): CompletableJob = SupervisorJob()
    @JvmStatic fun supervisorJob(): CompletableJob = SupervisorJob()
    @JvmStatic fun createSupervisor(): CompletableJob = SupervisorJob()
    @JvmStatic fun jobFrom(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")
    @JvmStatic suspend fun cancelAndJoin(job: Job) = job.cancelAndJoin()
}
