package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Completion callbacks of launched jobs (NativeCloudBackupModule settles its promise this way).
 */
object CompletionHooks {
    /** Runs [handler] once [job] completes, with the job's failure or null (kotlinx's invokeOnCompletion). */
    @JvmStatic
    fun attach(handler: (Throwable?) -> Unit, job: Job): DisposableHandle = job.invokeOnCompletion(handler)
}
