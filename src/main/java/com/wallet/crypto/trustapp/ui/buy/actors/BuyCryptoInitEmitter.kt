/*
 * Builds the first buy-crypto screen state for a requested asset. It loads the session and the
 * asset, records an analytics view event when the signal gives a source, then fetches the provider
 * config and picks the user's currency. Balances of a fixed set of assets are summed to decide
 * whether fees are waived, and watch wallets get an error attached. A missing asset, or any
 * failure while building the config-based data, gives a success state with a fallback currency and
 * an init error instead of an exception.
 */
package com.wallet.crypto.trustapp.ui.buy.actors

import com.wallet.crypto.trustapp.analytics.BuyCryptoViewEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.entity.BuyCryptoCurrency
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.BuyCryptoData
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.BuyCryptoError
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.Signal
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.State
import com.wallet.crypto.trustapp.util.mvi.Mvi

import java.math.BigDecimal
import java.math.BigInteger

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.getAvailable

class BuyCryptoInitEmitter(
    private val apiService: ApiService,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController
) : Mvi.Emitter<Signal.Init, State.Success>() {

    override suspend fun invoke(signal: Signal.Init, prevState: Mvi.State): State.Success {
        // The session and asset lookups sit outside the try block, so their failures propagate to
        // the caller instead of becoming InitError.
        val session = sessionRepository.getSessionOrThrow()
        val asset = assetsController.loadAsset(session, signal.assetId)

        // Used in each error state, where no config exists, so the screen still has a currency to
        // show.
        val fallbackCurrency = BuyCryptoCurrency("USD", BigDecimal("50.0"), BigDecimal("20000.0"), 150.0)

        if (asset == null) {
            return State.Success(
                BuyCryptoData(
                    userCurrency = fallbackCurrency,
                    error = Mvi.Error(BuyCryptoError.InitError)
                )
            )
        }

        signal.source?.let { source ->
            TwAnalytics.capture(BuyCryptoViewEvent(asset.assetId, asset.name, source))
        }

        // A watch wallet still gets the full data, and this error is attached to it.
        val watchWalletError = if (session.wallet.type == Wallet.Type.WATCH) {
            Mvi.Error(BuyCryptoError.WatchWalletError)
        } else {
            null
        }

        return try {
            val config = apiService.getBuyCryptoConfig(asset.assetId)
            val currencies = config.currencies
            // Example: found assets holding 100 and 60 sum to 160.0. An asset with no available
            // balance adds 0, and when none of the assets is found the total is 0.0.
            val tokenAmount = getWaiveAssets(session)
                .map { waiveAsset ->
                    val balance = waiveAsset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
                    waiveAsset.unit.toValue(balance).toDouble()
                }.reduceOrNull(Double::plus) ?: 0.0
            val shouldWaiveFee = tokenAmount >= config.waiveFees.minTokenBalance
            // Prefers the session currency, then USD, then the first currency listed. first()
            // throws on an empty list, and the catch turns that into InitError.
            val userCurrency = currencies.firstOrNull { it.currency == session.currencyCode }
                ?: currencies.firstOrNull { it.currency == "USD" }
                ?: currencies.first()
            State.Success(
                BuyCryptoData(
                    userCurrency = userCurrency,
                    config = config,
                    asset = asset,
                    shouldWaiveFee = shouldWaiveFee,
                    error = watchWalletError
                )
            )
        } catch (ex: Throwable) {
            State.Success(
                BuyCryptoData(
                    userCurrency = fallbackCurrency,
                    error = Mvi.Error(BuyCryptoError.InitError)
                )
            )
        }
    }

    /**
     * Ids that don't resolve to an asset in the session are dropped instead of causing a failure.
     */
    private fun getWaiveAssets(session: Session): List<Asset> =
        WAIVE_ASSET_IDS
            .mapNotNull { assetId -> assetsController.getAssetById(session, assetId) }

    companion object {
        // Assets whose combined balance decides whether fees are waived
        private val WAIVE_ASSET_IDS = arrayOf(
            "c714_tTWT-8C2",
            "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003",
            "c501_tHZNpqL7RT9gxf9eWoWsWzC5DfjzQ41XTQgEA7p3VzaaD"
        )
    }
}
