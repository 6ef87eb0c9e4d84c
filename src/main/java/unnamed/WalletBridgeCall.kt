/*
 * Runs one wallet operation on the module's delegate, chosen by caseId and given a single string
 * argument. The result goes to resolvePromise; a failure is logged and passed to rejectPromise.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeWalletsModule
import java.util.concurrent.CancellationException

internal class WalletBridgeCall(
    private val rejectPromise: Promise,
    private val resolvePromise: Promise,
    private val module: NativeWalletsModule,
    private val argument: String,
    private val caseId: Int,
) {
    suspend fun execute() {
        try {
            val walletBridge = module.getDelegate()
            val result =
                when (caseId) {
                    0 -> walletBridge.deleteWallet(argument)
                    1 -> walletBridge.getWalletAddresses(argument)
                    2 -> walletBridge.applyReferralCode(argument)
                    3 -> walletBridge.backupWallet(argument)
                    4 -> walletBridge.renameWallet(argument)
                    5 -> walletBridge.selectWallet(argument)
                    6 -> walletBridge.updateAppearance(argument)
                    else -> walletBridge.revealSecret(argument)
                }
            resolvePromise.resolve(result)
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // rejected promise.
            throw error
        } catch (error: Exception) {
            AppLogger.instance.errorWithThrowable(error, "NativeWalletsModule", "bridge call failed")
            // Rejects the separate rejectPromise, not resolvePromise.
            FlowLauncher.rejectWithError(rejectPromise, error)
        }
    }
}
