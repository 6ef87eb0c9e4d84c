/*
 * Runs the selection as one suspending call: read the account, look up the asset, track the event,
 * enable the asset if needed, store its id on the delegate, then build the logo and network. A
 * missing asset throws IllegalArgumentException, and that or any other Exception is logged and
 * sent to the promise as a failure.
 */
package unnamed

import kotlin.Result

/**
 * Looks up the asset with [assetId], records the selection and reports its logo and network to [promise].
 */
class AssetLoadCoroutine2(
    private val delegate: DepositCashDelegate,
    private val assetId: String,
    private val promise: PromiseCallback
) {

        suspend fun run() = delegate.serviceContainer.let { services ->
            try {
                val account = delegate.walletRepository.getAccount()
                // The cast to AssetBalanceController is unchecked, so a container of another type
                // throws ClassCastException into the catch.
                val rawChainId = (services as AssetBalanceController).findAsset(account, assetId)
                    ?: throw IllegalArgumentException("Asset not found: $assetId")

                AnalyticsHelper.dispatchTrackingInternal(
                    DepositCashAssetSelectedEvent(
                        assetId = rawChainId.assetId(),
                        symbol = rawChainId.coin().symbol,
                        network = rawChainId.network(),
                    ),
                    immediate = true,
                )

                if (!rawChainId.isEnabled()) {
                    services.enableAsset(account, rawChainId)
                }

                rawChainId.assetId().also {
                    delegate.coinCashAssetId = it
                    AppLogger.instance.debug("[DepositCash] Asset ID set: $it")
                }
                // Only logo URLs containing the CDN host change: the first capture group of
                // cdnPattern is replaced everywhere in the URL by InvokeCallback's result for it,
                // and a URL with no match is kept as is.
                val logo = CoinAssets.getLogoUrl(rawChainId).let { raw ->
                    if (!raw.contains("assets-cdn.ixdarex.com")) return@let raw
                    val assetId = AssetUrlPatterns.cdnPattern.find(raw)?.groupValues?.get(1) ?: return@let raw
                    val checksumAddress = InvokeCallback.invoke(assetId)
                    raw.replace(assetId, checksumAddress, ignoreCase = false)
                }
                val network = rawChainId.network()
                promise.invoke(Result.success(AssetInfo5(logo, network)))
            } catch (error: Exception) {
                AppLogger.instance.error("[DepositCash] Failed to set asset", error)
                promise.invoke(Result.failure(error))
            }
        }

}
