/*
 * Fetches signed purchase quotes for the amount and currency carried by a quote signal, building
 * on the previous success state. It resolves the currency, checks the amount with parseAmount,
 * signs a payload made of the timestamp and the request fields, calls the API and sorts the quotes
 * it gets back. On any failure it keeps the earlier config, provider and fee flag but drops the
 * quotes and attaches an error.
 */
package com.wallet.crypto.trustapp.ui.buy.actors

import com.wallet.crypto.trustapp.entity.BuyCryptoQuotes
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.SignatureProvider
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.BuyCryptoData
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.Signal
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.State
import com.wallet.crypto.trustapp.util.mvi.Mvi

class BuyCryptoQuoteEmitter(
    private val apiService: ApiService,
    private val signatureProvider: SignatureProvider
) : Mvi.Emitter<Signal.Quote, State.Success>() {

    override suspend fun invoke(signal: Signal.Quote, prevState: Mvi.State): State.Success {
        // The previous state must be State.Success. Any other state makes this cast throw before
        // the try block starts.
        val oldData = (prevState as State.Success).data
        // A currency not found in the config leaves the current one in place.
        val userCurrency = oldData.config?.currencies?.firstOrNull { it.currency == signal.newCurrency }
            ?: oldData.userCurrency

        try {
            // When no amount was typed, the quote uses the currency's default amount.
            val rawAmount = signal.rawAmount ?: userCurrency.defaultAmount.toString()
            val amount = parseAmount(rawAmount, userCurrency)

            // One timestamp string goes into both the signed payload and the request, so the
            // request carries the exact value that was signed.
            val currentMillis = System.currentTimeMillis().toString()
            // Payload signed for the quote request
            val code = currentMillis + signal.asset.assetId + amount + userCurrency.currency +
                    oldData.shouldWaiveFee + signal.asset.account.address().display()
            val signature = signatureProvider.signRequest("SIGNING_KEY_PLACEHOLDER", code)
            val res = apiService.getCryptoQuotes(
                userCurrency.currency,
                signal.asset,
                amount,
                oldData.shouldWaiveFee,
                currentMillis,
                signature
            )

            // Orders quotes by the most crypto received first. An empty result is turned into an
            // error.
            val sortedQuotes = res.quotes.sortedByDescending { it.digitalMoney.amount }.toTypedArray()
            if (sortedQuotes.isEmpty()) throw Error.EmptyCollection()

            return State.Success(
                BuyCryptoData(
                    userCurrency = userCurrency,
                    config = oldData.config,
                    asset = signal.asset,
                    quotes = BuyCryptoQuotes(sortedQuotes.toList()),
                    selectedProvider = oldData.selectedProvider,
                    shouldWaiveFee = oldData.shouldWaiveFee
                )
            )
        } catch (e: Mvi.Error) {
            // Errors thrown by parseAmount are stored unwrapped, so they keep their minimum or
            // maximum purchase detail.
            return State.Success(
                BuyCryptoData(
                    userCurrency = userCurrency,
                    config = oldData.config,
                    asset = signal.asset,
                    selectedProvider = oldData.selectedProvider,
                    shouldWaiveFee = oldData.shouldWaiveFee,
                    error = e
                )
            )
        } catch (e: Throwable) {
            // All other failures, including the empty-quotes case, are wrapped in an Mvi.Error.
            return State.Success(
                BuyCryptoData(
                    userCurrency = userCurrency,
                    config = oldData.config,
                    asset = signal.asset,
                    selectedProvider = oldData.selectedProvider,
                    shouldWaiveFee = oldData.shouldWaiveFee,
                    error = Mvi.Error(e)
                )
            )
        }
    }
}
