/*
 * Runs one of two bridge calls for a React Native promise, chosen by mode. Mode 0 resolves with
 * the delegate's coin accounts, and any Exception rejects the promise with RECEIVE_NETWORKS_ERROR.
 * Any other mode resolves with isAiAvailable. On any Throwable that branch logs the error and
 * resolves false, so it never rejects.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeAppModule
import kotlinx.coroutines.CoroutineScope

class PromiseSuspendAction(
    private val mode: Int, private val promise: Promise, private val module: NativeAppModule
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                try {
                    promise.resolve(module.delegate.getCoinAccounts())
                } catch (err: Exception) {
                    promise.reject("RECEIVE_NETWORKS_ERROR", err.message, err)
                }
            }

            else -> {
                try {
                    promise.resolve(module.delegate.isAiAvailable())
                } catch (err: Throwable) {
                    AppLogger.instance.error("[RN] shouldShowNotificationPrompt failed", err)
                    promise.resolve(false)
                }
            }
        }
    }
}
