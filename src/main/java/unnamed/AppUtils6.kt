package unnamed

import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CoroutineScope

/** Helpers of the React Native bridge modules. */
object AppUtils6 {
    /**
     * Runs [block] in the module's [scope], as ReactPromiseUtils.runWithPromise does: with no scope,
     * or a cancelled one, the promise is rejected with [code] and [message] and nothing runs.
     */
    @JvmStatic
    fun runWithPromise(
        promise: Promise,
        scope: CoroutineScope?,
        code: String,
        message: String,
        block: suspend CoroutineScope.() -> Any?,
    ) {
        ReactPromiseUtils.runWithPromise(promise, scope, code, message) { block() }
    }
}
