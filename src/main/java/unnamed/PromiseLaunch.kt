package unnamed

import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CoroutineScope

/**
 * Another name under which React native modules run promise-answering calls in their module scope
 * (as ReactPromiseUtils).
 */
object PromiseLaunch {
    fun launchOrReject(
        promise: Promise,
        scope: CoroutineScope?,
        code: String,
        message: String,
        block: suspend CoroutineScope.() -> Unit,
    ) = ReactPromiseUtils.runWithPromise(promise, scope, code, message, block)

    fun launchCatching(
        scope: CoroutineScope?,
        onUnavailable: () -> Unit,
        onError: (Throwable) -> Unit,
        block: suspend CoroutineScope.() -> Unit,
    ) = ReactPromiseUtils.launchIfActive(scope, onUnavailable, onError, block)
}
