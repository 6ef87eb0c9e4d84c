package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A new plain job for a module's scope. */
object JobFactory {
    @JvmStatic fun newJob(): CompletableJob = Job()
}
