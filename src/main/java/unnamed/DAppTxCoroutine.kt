/*
 * Runs a dApp transaction action for a React Native call and settles its promise. It either
 * rejects the transaction or stores its advanced settings through the module's delegate, resolves
 * with null on success and rejects with an error code otherwise. Unexpected failures are also
 * reported through captureToSentry.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.features.dapptx.InvalidApproveValueException
import com.wallet.crypto.trustapp.react.module.NativeDAppTxConfirmationModule
import java.util.concurrent.CancellationException

class DAppTxCoroutine(
    val module: NativeDAppTxConfirmationModule,
    val transactionId: String,
    val key: String,
    val promise: Promise,
    val mode: Int,
) {

    // Mode 0 rejects the transaction, any other mode stores its advanced settings.
    suspend operator fun invoke(): Unit {
        when (mode) {
            0 -> {
                try {
                    module.delegate.reject(transactionId, key)
                    promise.resolve(null)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine stops instead of settling the
                    // promise as a failure.
                    if (e is CancellationException) throw e
                    module.captureToSentry(transactionId, "reject", "dapp_tx_reject_failed", e)
                    promise.reject("dapp_tx_reject_failed", e.message ?: "Failed to reject dApp transaction", e)
                }
            }
            else -> {
                try {
                    val result = module.delegate.storeAdvancedSettings(transactionId, key)
                    // A returned map with an error key counts as a failure even though nothing was
                    // thrown; its message is used and no cause is attached.
                    if (result != null && result.containsKey("error")) {
                        promise.reject(
                            "dapp_tx_store_advanced_settings_failed",
                            result["error"]?.toString() ?: "Failed to store advanced settings",
                            null as Throwable?,
                        )
                    } else {
                        promise.resolve(null)
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // An invalid approve amount gets its own code and is not reported to Sentry.
                    if (e is InvalidApproveValueException) {
                        promise.reject("INVALID_APPROVE_VALUE", e.message ?: "Invalid approve amount", e)
                    } else {
                        module.captureToSentry(transactionId, "store_advanced_settings", "dapp_tx_store_advanced_settings_failed", e)
                        promise.reject("dapp_tx_store_advanced_settings_failed", e.message ?: "Failed to store advanced settings", e)
                    }
                }
            }
        }
    }
}
