package unnamed

import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/*
 * How the React Native modules run a call for a JS promise on their module scope (as
 * ChannelFactory.launchWithPromise / runWithPromise do for the app's own scopes): with no scope, or
 * one already cancelled, the call is not started and the promise is settled by onInactive (for
 * runWithPromise: rejected with the module's code and message); otherwise the block runs on the
 * scope, and a failure of the block rejects the promise.
 */

fun launchWithPromise(
    promise: Promise,
    scope: CoroutineScope?,
    onInactive: () -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job? {
    if (scope == null || !scope.isActive) {
        onInactive()
        return null
    }
    return scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            promise.reject(e)
        }
    }
}

fun runWithPromise(
    promise: Promise,
    scope: CoroutineScope?,
    code: String,
    message: String,
    block: suspend CoroutineScope.() -> Unit,
) {
    launchWithPromise(promise, scope, { promise.reject(code, message) }, block)
}

@JvmName("runWithPromiseOn")
fun Promise.runWithPromise(
    scope: CoroutineScope?,
    code: String,
    message: String,
    block: suspend CoroutineScope.() -> Unit,
) = runWithPromise(this, scope, code, message, block)
