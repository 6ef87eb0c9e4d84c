package unnamed

import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Helpers of the React Native bridge modules. */
object AppUtils6 {
    /**
     * Runs [block] in the module's [scope]; with no scope yet (or any more), the promise is
     * rejected with [code] and [message] and nothing runs.
     */
    @JvmStatic
    fun runWithPromise(
        promise: Promise,
        scope: CoroutineScope?,
        code: String,
        message: String,
        block: suspend CoroutineScope.() -> Any?,
    ) {
        if (scope == null) {
            promise.reject(code, message)
            return
        }
        scope.launch { block() }
    }
}
