/*
 * The code that runs is chosen by the integer kind, while runCall switches to the main dispatcher
 * and settles the promises. Each completed call therefore either resolves with the returned string
 * or logs and rejects with the exception. Cancellation is the one outcome that settles neither
 * promise.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeKeystoreSessionModule
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one keystore bridge call selected by [kind], resolving [resolvePromise]
 * with its result or logging and rejecting [rejectPromise] when it fails.
 */
class ResolveKeystoreCall(
    private val rejectPromise: Promise,
    private val resolvePromise: Promise,
    private val module: NativeKeystoreSessionModule,
    private val argument: String,
    private val kind: Int,
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> runCall { module.isKeystoreLocked(argument) }
            // Kind 1 and every other value besides 0 run the same signing call, so only kind 0
            // checks the lock.
            1 -> runCall { module.signPersonalMessageWithKeystore(argument) }
            else -> runCall { module.signPersonalMessageWithKeystore(argument) }
        }
    }

    private suspend fun runCall(call: suspend () -> String) {
        try {
            // Main.immediate runs the call in place when already on the main thread, without
            // redispatching.
            val result = withContext(Dispatchers.Main.immediate) { call() }
            resolvePromise.resolve(result)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being reported as a bridge failure
            // and rejecting the promise.
            throw e
        } catch (e: Exception) {
            AppLogger.error(e, "NativeKeystoreSessionModule", "bridge call failed")
            rejectPromise.rejectWithError(e)
        }
    }
}
