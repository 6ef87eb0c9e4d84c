package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancelChildren

/** Job helpers on a coroutine context (kotlinx's context extensions). */
object CoroutineJobs {
    /** Cancels the children of the context's job; the job itself stays active. */
    @JvmStatic
    fun cancelChildren(context: CoroutineContext) {
        context.cancelChildren()
    }
}
