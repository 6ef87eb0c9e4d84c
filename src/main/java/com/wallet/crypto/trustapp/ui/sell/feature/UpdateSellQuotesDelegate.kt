/*
 * Fetches sell quotes for the current amount, asset and fiat currency each time an UpdateQuote
 * action runs, and writes the result into the quotes part of the sell state. executeAction
 * snapshots the data state and sets quotes to Loading. It then cancels any earlier request and
 * launches a new one in bgScope, which signs the parameters and calls the API. If no returned
 * quote is flagged recommended, the one paying the most fiat is flagged. The user's earlier
 * provider is kept if still offered; otherwise the best recommended quote, or the first, is
 * selected. A cancelled job writes nothing, and a result is dropped to Uninitialized if the amount
 * or currency changed while loading.
 */
package com.wallet.crypto.trustapp.ui.sell.feature

import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.signature.SignatureProvider
import com.wallet.crypto.trustapp.ui.sell.entity.Action
import com.wallet.crypto.trustapp.ui.sell.entity.QuotesState
import com.wallet.crypto.trustapp.ui.sell.entity.SellQuote
import com.wallet.crypto.trustapp.ui.sell.entity.SellState
import com.wallet.crypto.trustapp.ui.sell.entity.toSellQuotes
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class UpdateSellQuotesDelegate(
    private val feature: SellCryptoFeature,
    private val apiService: ApiService,
    private val signatureProvider: SignatureProvider
) : MviFeatureDelegate<Action.UpdateQuote, SellState>(feature) {

    /**
     * Holds the single in-flight quotes request, which is replaced on each action so only the
     * latest one can write state.
     */
    private var job: Job? = null

    override suspend fun executeAction(action: Action.UpdateQuote) {
        // Does nothing unless the feature is in the data state. This snapshot is later compared
        // with the live state to detect edits made during loading.
        val state = obtainSpecificState<Action, SellState.DataState>() ?: return
        // Read before Loading overwrites it, so the user's chosen provider survives the reload.
        val previousSelectedQuote = (state.quotesState as? QuotesState.Data)?.selectedProvider
        setState { state.copy(quotesState = QuotesState.Loading) }

        // Cancelling here, together with the isCancelled checks inside setState, stops a slower
        // older response from overwriting a newer one.
        job?.cancel()
        job = bgScope.launch {
            try {
                val amount = state.amount.toDoubleWithLocale()
                // The same timestamp string goes into both the signed payload and the request
                // parameter, so both carry one value.
                val timestamp = System.currentTimeMillis().toString()
                // Payload signed for the quotes request
                val signatureParams =
                    "$timestamp${state.asset.assetId}$amount${state.allCurrenciesState.selectedCurrency.fiatCurrencyName}${state.asset.account.address().display()}${state.twtAmount}"
                val quotes = toSellQuotes(
                    apiService.getSellCryptoQuotes(
                        asset = state.asset,
                        amount = amount,
                        currency = state.allCurrenciesState.selectedCurrency.fiatCurrencyName,
                        twtAmount = state.twtAmount,
                        lang = "ANY",
                        timestamp = timestamp,
                        signature = signatureProvider.signRequest(
                            BuildConfig.BUY_KEY,
                            signatureParams
                        )
                    )
                ).setRecommendedAsMostFiatIfOtherNotPresent()
                // With no quotes this yields null, which the empty check below turns into an error
                // state.
                val currentQuote = previousSelectedQuote.selectQuote(quotes)
                val quotesState: QuotesState = if (quotes.isEmpty()) {
                    QuotesState.ErrorState
                } else {
                    QuotesState.Data(quotes, currentQuote)
                }
                setState {
                    // A newer request has replaced this one
                    if (coroutineContext.job.isCancelled) return@setState this

                    if (this is SellState.DataState) {
                        // For example, if the amount went from 100 to 150 while loading, quotes
                        // for 100 are discarded and the state is reset to Uninitialized.
                        if (shouldUpdateQuotesState(this, state)) {
                            copy(quotesState = quotesState)
                        } else {
                            copy(quotesState = QuotesState.Uninitialized)
                        }
                    } else {
                        this
                    }
                }
            } catch (ex: Throwable) {
                L.w(ex)
                setState {
                    if (coroutineContext.job.isCancelled) return@setState this
                    // Errors are shown only when the amount and currency still match the request.
                    if (this is SellState.DataState && shouldUpdateQuotesState(this, state)) {
                        copy(quotesState = QuotesState.ErrorState)
                    } else {
                        this
                    }
                }
            }
        }
    }

    /**
     * Among recommended quotes, picks the one paying the most fiat, e.g. A at 90 and B at 95 gives
     * B. With none recommended it returns the first quote, and null for an empty list.
     */
    private fun List<SellQuote>.recommendedOrFirstOrNull(): SellQuote? {
        return this
            .filter { it.isRecommended }
            .maxByOrNull { it.exchangeRate.fiatMoney.amount } ?: this.firstOrNull()
    }

    /**
     * Matches the earlier choice by provider name. If that provider is gone, it falls back the
     * same way as with no earlier choice.
     */
    private suspend fun SellQuote?.selectQuote(quotes: List<SellQuote>): SellQuote? {
        if (this != null) {
            val currentQuote = quotes.find {
                it.providerName == this.providerName
            } ?: quotes.recommendedOrFirstOrNull()
            return currentQuote
        }
        return quotes.recommendedOrFirstOrNull()
    }

    /**
     * Flags the highest-fiat quote when none is recommended, e.g. 50, 70 and 60 flags the 70
     * quote. The non-null assertion holds because the empty case returned early.
     */
    private fun List<SellQuote>.setRecommendedAsMostFiatIfOtherNotPresent(): List<SellQuote> {
        if (this.isEmpty()) return this
        if (this.any { it.isRecommended }) return this

        val possibleRecommended = this.maxByOrNull { it.exchangeRate.fiatMoney.amount }
        return this.map {
            if (it.id == possibleRecommended!!.id) {
                it.copy(isRecommended = true)
            } else {
                it
            }
        }
    }

    /**
     * True only when both the amount and the selected fiat currency name are unchanged since the
     * request started. Other fields, such as the asset or TWT amount, are not compared.
     */
    private fun shouldUpdateQuotesState(
        currentState: SellState.DataState,
        stateBeforeLoading: SellState.DataState
    ): Boolean {
        return currentState.amount == stateBeforeLoading.amount &&
                currentState.allCurrenciesState.selectedCurrency.fiatCurrencyName == stateBeforeLoading.allCurrenciesState.selectedCurrency.fiatCurrencyName
    }
}
