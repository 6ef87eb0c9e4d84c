package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Cancels the scope's job with the optional cause, as the modules call it on their scope when
 * invalidated (`moduleScope?.cancel(null)`); a scope without a job can't be cancelled.
 */
fun CoroutineScope.cancel(cause: CancellationException? = null) {
    val job = coroutineContext[Job] ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}
