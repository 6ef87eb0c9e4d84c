package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' builders (BuildersKt) in the form the compiled code calls them: a null
 * context or start means the default (the trailing mask of the compiled $default call says the
 * same), the block is a compiled suspend lambda (a Function2 of scope and continuation), and the
 * suspending ones take the caller's continuation and return COROUTINE_SUSPENDED or the result.
 */
@Suppress("UNCHECKED_CAST")
object CoroutineBuilders {
    @JvmStatic
    @JvmOverloads
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Any,
        mask: Int = 0,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    @JvmOverloads
    fun asyncDefault(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int = 0): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmOverloads
    fun startAsync(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int = 0): Deferred<Any?> =
        asyncDefault(scope, context, block, mask)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        withContext(context, block, continuation)

    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
