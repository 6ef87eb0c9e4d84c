/*
 * Runs one of three delegate calls on NativeSendModule for a wallet and a hash, then settles the
 * React Native promise with the outcome. Each branch rethrows CancellationException, so cancelling
 * the coroutine never settles the promise. Any other failure rejects the promise with a
 * branch-specific code, except in the resolve branch, which resolves with a fixed fallback.
 * Successful query results are passed through module.gson.j before resolving.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeSendModule
import java.util.concurrent.CancellationException

/**
 * Suspend work behind the transaction calls of [NativeSendModule]. [kind] selects the
 * status query (0), the resolve query (1) or the pending-hash update (any other value);
 * the outcome is passed to [promise].
 */
internal class SendModuleSuspendAction(
    private val kind: Int,
    private val module: NativeSendModule,
    private val walletId: String,
    private val txHash: String,
    private val promise: Promise
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                try {
                    val status = module.delegate.getTransactionStatus(walletId, txHash)
                    promise.resolve(module.gson.j(status))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // If the exception has no message, the default text is used in the rejection.
                    promise.reject("status_error", e.message ?: "Failed to get transaction status", e)
                }
            }

            1 -> {
                try {
                    val status = module.delegate.resolveAddress(walletId, txHash)
                    promise.resolve(module.gson.j(status))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failed resolve never rejects; the caller always gets this fixed string
                    // instead.
                    promise.resolve("""{"resolved":false}""")
                }
            }

            else -> {
                try {
                    // txHash is passed as the second argument; on success the promise resolves
                    // with null.
                    module.delegate.updateActivityNote(walletId, txHash)
                    promise.resolve(null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    promise.reject(
                        "update_pending_hash_error",
                        e.message ?: "Failed to update pending transaction hash",
                        e,
                    )
                }
            }
        }
    }
}
