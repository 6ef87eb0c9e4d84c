package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/** The coroutine scope of a bridge module: made from its context, cancelled when the module goes. */
object LayoutHelper {
    @JvmStatic fun newCoroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    @JvmStatic fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /**
     * Runs block in a child scope of the caller (kotlinx coroutineScope) and returns its result: the
     * repositories and view models run their suspending work through it. A decompiled suspend-lambda
     * object is taken as the same block (as ComposeHelpers.runSuspend does).
     */
    suspend fun <R> runSuspend(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @Suppress("UNCHECKED_CAST")
    suspend fun runSuspend(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
