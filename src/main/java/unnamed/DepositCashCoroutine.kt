/*
 * Runs a cash-deposit flow for one asset symbol. It loads the wallet session, finds the asset and
 * the wallet account for that asset's coin, and asks TrustApiService for a checkout URL for that
 * account's address. It then opens the URL in the CoinmeBridge browser route. Every exit calls
 * onFinished: an early return for a missing asset or account, success, or a caught exception.
 */
package unnamed

import com.wallet.crypto.trustapp.features.dapp.BrowserRouter
import com.wallet.crypto.trustapp.features.dapp.DappStringHolder
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService
import kotlinx.coroutines.CoroutineScope

class DepositCashCoroutine(
    private val context: DepositCashDelegate,
    private val assetSymbol: String,
    private val onFinished: LoadingCallback,
    private val navigator: NavigationHost,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val session = context.walletRepository.loadSession()
            val walletId = session.wallet.id
            // When no asset is found, the flow logs the symbol and stops before tracking or any
            // network call.
            val asset = (context.assetController as AssetResolver).getAsset(session, assetSymbol) ?: run {
                AppLogger.error("[DepositCash] Asset not found: $assetSymbol")
                onFinished()
                return
            }
            // Tracking happens before the account lookup, so the asset is reported even when no
            // account matches it.
            AnalyticsHelper.trackAsset(AnalyticsAsset(asset.assetId(), asset.network().name, asset.symbol()), true)
            // The first account whose coin equals the asset's coin supplies the deposit address.
            val account = session.wallet.accounts.firstOrNull { it.coin() == asset.coin() } ?: run {
                AppLogger.error("[DepositCash] No account for asset: $assetSymbol")
                onFinished()
                return
            }
            val address = account.address()

            AppLogger.debug("[DepositCash] Fetching checkout URL for asset=$assetSymbol, address=$address, walletId=$walletId")
            val coinMe = (context.apiService as TrustApiService).getCheckoutUrl(
                assetSymbol = assetSymbol,
                address = address,
                walletId = walletId,
            )
            AppLogger.debug("[DepositCash] Got checkout URL: ${coinMe.url()}")

            // A non-null label is passed to launchSymbolFetch on the delegate's coroutine scope
            // before navigation.
            context.label?.let { repoId ->
                context.coroutineScope.launchSymbolFetch(context, repoId)
            }

            navigator.navigateWithArgs(
                BrowserRouter.CoinmeBridge,
                DappStringHolder(coinMe.url()),
            )
            onFinished()
        } catch (e: Exception) {
            // Failures in session loading, lookup, the checkout request or navigation land here
            // and still end with onFinished.
            AppLogger.error("[DepositCash] Failed to get checkout URL", e)
            onFinished()
        }
    }
}
