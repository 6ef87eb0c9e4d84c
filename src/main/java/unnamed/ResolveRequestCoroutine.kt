/*
 * Runs one React Native bridge request as a coroutine body. Depending on mode, it either refreshes
 * dapps or collects supported chain types through the module's delegate for the lowercased
 * methodName, and then resolves the promise.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableArray
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class ResolveRequestCoroutine(
    val promise: Promise,
    val module: NativeBrowserModule,
    val methodName: String,
    continuation: Continuation<Any?>?,
    val mode: Int
) : LambdaContinuation(2, continuation), Function2<Any?, Any?, Any?> {
    var scope: Any? = null
    var state = 0
    /**
     * Returns a fresh copy carrying the same captured values, with the received value stored as
     * scope.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val resolveRequestCoroutine = ResolveRequestCoroutine(promise, module, methodName, continuation as Continuation<Any?>, mode)
        resolveRequestCoroutine.scope = value
        return resolveRequestCoroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ResolveRequestCoroutine).invokeSuspend(Unit)
    }

    /**
     * Never suspends, and resolves the promise in both branches. A delegate failure is swallowed,
     * giving null in the refresh branch and an empty array in the other. For example, chain types
     * 1 and 2 become the JS array [1, 2].
     */
    override fun invokeSuspend(p1: Any?): Any? {
        if (mode != 0) {
            runCatching {
                module.delegate.refreshDapps(methodName.lowercase())
            }
            promise.resolve(null)
        } else {
            val supportedChainTypes = runCatching {
                module.delegate.getSupportedChainTypes(methodName.lowercase())
            }.getOrDefault(emptyList())
            val writableArray: WritableArray = Arguments.createArray()
            for (intValue in supportedChainTypes) {
                writableArray.pushInt(intValue.toInt())
            }
            promise.resolve(writableArray)
        }
        return Unit
    }
}
