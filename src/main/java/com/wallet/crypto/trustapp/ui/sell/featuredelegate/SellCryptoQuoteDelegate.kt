package com.wallet.crypto.trustapp.ui.sell.featuredelegate

import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.SignatureProvider
import com.wallet.crypto.trustapp.ui.sell.entity.Action
import com.wallet.crypto.trustapp.ui.sell.entity.SellCryptoError
import com.wallet.crypto.trustapp.ui.sell.entity.State
import com.wallet.crypto.trustapp.ui.sell.entity.toProviderCardsWithRange
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SellCryptoQuoteDelegate(
    feature: SellCryptoFeature,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val apiService: ApiService,
    private val signatureProvider: SignatureProvider,
) : MviFeatureDelegate<Action.Quote, State>(feature) {

    private var job: Job? = null

    override suspend fun executeAction(action: Action.Quote) {
        // Only the latest amount may write quotes.
        job?.cancel()
        job = bgScope.launch {
            runCatching {
                val state = action.state
                val currency = state.currency ?: throw Throwable("No currency")
                // An amount out of the limits or above the balance is shown as the error, with
                // the provider cards disabled, and is not quoted.
                val error = action.amount.parseAmount(state.assetBalanceNormalized, currency)
                if (error != null) {
                    setState {
                        copy(
                            showQuoteLoading = false,
                            amount = action.amount,
                            providerCard = providerCard.map { it.copy(enable = false) },
                            error = error,
                        )
                    }
                    return@launch
                }
                val session = sessionRepository.sessionOrThrow
                val asset = assetsController.loadAsset(session, action.assetId)
                    ?: throw Throwable("Invalid Asset")
                val amount = action.amount.toDouble()
                val timestamp = System.currentTimeMillis().toString()
                // Signed as Init signs its quotes: timestamp, asset id, amount, fiat code, waive
                // flag and address, in this order, with the same values as the request.
                val signature = signatureProvider.signRequest("YOUR_SIGNING_KEY", timestamp + asset.assetId + amount + currency.fiatCurrency + state.enableFees + asset.account.address().display())
                val quotes = apiService.getSellCryptoQuotes(asset, amount, currency.fiatCurrency, state.enableFees, "ANY", timestamp, signature)
                setState {
                    copy(
                        showQuoteLoading = false,
                        amount = action.amount,
                        providerCard = quotes.toProviderCardsWithRange(true),
                        error = if (quotes.quotes.isEmpty()) SellCryptoError.EmptyQuotesError else null,
                    )
                }
            }.onFailure {
                // A newer amount replaced this request: it writes the state itself.
                if (it is CancellationException) return@onFailure
                setState { copy(showQuoteLoading = false, error = SellCryptoError.EmptyQuotesError) }
            }
        }
    }
}
