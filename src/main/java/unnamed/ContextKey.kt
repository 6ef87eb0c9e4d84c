package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/**
 * The context key a module scope's error handler element is stored under (kotlinx's
 * CoroutineExceptionHandler key), so the scope's coroutines report uncaught errors to it.
 */
object ContextKey {
    @JvmField
    val instance: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}
