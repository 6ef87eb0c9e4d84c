package unnamed

import com.wallet.crypto.trustapp.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once App.onCreate has handed the wallet SDK its caches and providers: kind 1 waits until
 * the caches and the UR encoder are there and logs that the SDK is ready.
 */
class AppSdkJob(
    private val app: App,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WalletSdk.caches().assetCache.await()
        WalletSdk.caches().walletCache.await()
        WalletSdk.core().urEncoder.await()
        Logger.debug("Wallet SDK ready in " + app.packageName)
    }
}
