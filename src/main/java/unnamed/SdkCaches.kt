package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The wallet SDK's caches: set by App.onCreate; the asset and wallet caches are awaited. */
object SdkCaches {
    @Volatile
    var transactionCache: SdkTransactionCache? = null

    @JvmField
    val assetCache = CompletableDeferred<SdkAssetCache>()

    @JvmField
    val walletCache = CompletableDeferred<SdkWalletCache>()
}
