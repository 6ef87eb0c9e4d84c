package unnamed

import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CoroutineScope

/**
 * The native modules' way to run a JS call on their module scope (runWithPromise): no scope, or a
 * cancelled one, rejects the promise with the module's code and message; a failing block rejects it
 * with the failure.
 */
object BridgeCalls {
    @JvmStatic
    fun runBridgeCatching(
        promise: Promise,
        scope: CoroutineScope?,
        code: String,
        message: String,
        block: suspend CoroutineScope.() -> Unit,
    ) = runWithPromise(promise, scope, code, message, block)
}
