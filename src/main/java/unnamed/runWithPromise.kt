package unnamed

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.CoroutineExceptionHandler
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

/** The React modules' name for [runWithPromise] on their own module scope. */
fun Promise.launchInModuleScope(
    scope: CoroutineScope?,
    code: String,
    message: String,
    block: suspend CoroutineScope.() -> Unit,
) = runWithPromise(this, scope, code, message, block)

/**
 * Runs [block] on [scope] when it is there and active, else calls [onInactive]; a failure of the
 * block (not its cancellation) goes to [onFailure].
 */
fun ifActive(
    scope: CoroutineScope?,
    onInactive: () -> Unit,
    onFailure: (Throwable) -> Unit,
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
            onFailure(e)
        }
    }
}

/**
 * Runs [block] on [scope] with [handler] taking its failures; with no scope, or one already
 * cancelled, only [onInactive] is called.
 */
fun launchSafely(
    scope: CoroutineScope?,
    onInactive: () -> Unit,
    handler: CoroutineExceptionHandler,
    block: suspend CoroutineScope.() -> Unit,
): Job? {
    if (scope == null || !scope.isActive) {
        onInactive()
        return null
    }
    return scope.launch(handler, block = block)
}

/**
 * Runs [block]; a failure (not a cancellation) rejects [promise] with the module's [tag] as its
 * code instead of escaping the module's scope.
 */
suspend fun dispatchCatching(tag: String, promise: Promise, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        promise.reject(tag, e)
    }
}

/** Calls [onFailure] when [job] ends by a failure or a cancellation, so that no call is left unanswered. */
fun attachFailureHandler(onFailure: (Throwable) -> Unit, job: Job) {
    job.invokeOnCompletion { cause ->
        if (cause != null) onFailure(cause)
    }
}

/** Tells the JS side that the wallet list changed, and why ([WalletEventEmitter.emitWalletListChanged]). */
fun ReactApplicationContext.emitWalletListChanged(reason: String) =
    WalletEventEmitter.emitWalletListChanged(this, reason)
