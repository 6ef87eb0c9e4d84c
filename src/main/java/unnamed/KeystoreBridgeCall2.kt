/*
 * Each invocation makes one keystore delegate call, picking revealSecret or exportSeedPhrase by
 * op, and settles a promise from inside a suspend function.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeKeystoreSessionModule
import java.util.concurrent.CancellationException

/**
 * Calls a [NativeKeystoreSessionModule] delegate method for [name], resolving [resolvePromise]
 * with its result or rejecting [rejectPromise] with the failure.
 */
class KeystoreBridgeCall2(
    private val module: NativeKeystoreSessionModule,
    private val resolvePromise: Promise,
    private val rejectPromise: Promise,
    private val name: String,
    private val op: Int,
) {
    suspend operator fun invoke() {
        try {
            // Only op 0 reveals the secret, and every other op value falls through to exporting
            // the seed phrase.
            val result = when (op) {
                OP_REVEAL -> module.delegate.revealSecret(name)
                else -> module.delegate.exportSeedPhrase(name)
            }
            resolvePromise.resolve(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.w(e, "NativeKeystoreSessionModule", "bridge call failed")
            ComposeHelpers2.rejectWithError(rejectPromise, e)
        }
    }

    private companion object {
        const val OP_REVEAL = 0
    }
}
