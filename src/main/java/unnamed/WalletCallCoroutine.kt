/*
 * Runs one wallet bridge call picked by stage (0 for the active store key, 1 for the referral
 * status, anything else for the wallet list) and resolves resultPromise with the result; other
 * failures are logged and reject promise.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeWalletsModule
import java.util.concurrent.CancellationException

internal suspend fun walletCall(
    module: NativeWalletsModule,
    promise: Promise,
    resultPromise: Promise,
    stage: Int
) {
    try {
        val result = when (stage) {
            0 -> module.delegate.getActiveStoreKey()
            1 -> module.delegate.getReferralStatus()
            else -> module.delegate.listWallets()
        }
        resultPromise.resolve(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.instance.errorWithThrowable(e, "NativeWalletsModule", "bridge call failed")
        FlowLauncher.rejectWithError(promise, e)
    }
}
