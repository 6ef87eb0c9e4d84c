package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of a React module's coroutine scope, built on the handler key
 * (ContextKey.instance) with the kind that picks the handling; NativeWalletCoreProtobufModule
 * uses kind 5. As in the sibling NativeWalletCoreAbiModule's handler, an uncaught failure of a
 * bridge coroutine is logged and dropped, so the module scope keeps running.
 */
class IndexedContextElement(
    key: CoroutineContext.Key<CoroutineExceptionHandler>,
    @JvmField val kind: Int,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ModuleScope", "Unhandled exception in module scope", exception)
    }
}
