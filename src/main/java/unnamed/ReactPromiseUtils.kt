package unnamed

import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * How the React native modules run a promise-answering call in their module scope: while the
 * scope is missing or cancelled (module not initialized or already invalidated) the call does not
 * run and the caller's fallback answers the promise.
 */
object ReactPromiseUtils {
    /** Runs block in scope; rejects promise with code and message when scope is missing or cancelled. */
    fun runWithPromise(
        promise: Promise,
        scope: CoroutineScope?,
        code: String,
        message: String,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        if (scope == null || !scope.isActive) {
            promise.reject(code, message)
            return
        }
        scope.launch(block = block)
    }

    /**
     * Runs block in scope; onUnavailable when scope is missing or cancelled, onError with what block
     * throws (cancellation aside).
     */
    fun launchIfActive(
        scope: CoroutineScope?,
        onUnavailable: () -> Unit,
        onError: (Throwable) -> Unit,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        if (scope == null || !scope.isActive) {
            onUnavailable()
            return
        }
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }
}
