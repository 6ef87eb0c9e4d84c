/*
 * Turns a buy request signal into a new success state that carries a provider checkout URL. It
 * first waits until the wallet account is associated with the session. It then reuses cached
 * quotes or fetches signed ones, picks the quote for the requested provider and fetches a signed
 * purchase request for that quote. Failures inside the try block become an error field on the
 * returned Success state instead of being thrown.
 */
package com.wallet.crypto.trustapp.ui.buy.actors

import android.net.Uri

import com.wallet.crypto.trustapp.entity.BuyCryptoQuotes
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.SignatureProvider
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BuyCryptoRequestEmitter(
    private val apiService: ApiService,
    private val sessionRepository: SessionRepository,
    private val signatureProvider: SignatureProvider,
    private val deviceRegisterInteract: DeviceRegisterInteract
) : Mvi.Emitter<BuyCryptoModel.Signal.RequestBuy, BuyCryptoModel.State.Success>() {

    override suspend fun invoke(
        signal: BuyCryptoModel.Signal.RequestBuy,
        prevState: Mvi.State
    ): BuyCryptoModel.State.Success {
        // This cast sits outside the try, so a previous state that is not Success throws instead
        // of becoming an error state.
        val state = prevState as BuyCryptoModel.State.Success
        val newData = try {
            // coroutineScope does not return until the launched association completes, so quotes
            // are never requested first; if the association fails, its exception leaves the scope
            // and reaches the catch blocks below.
            coroutineScope {
                launch { deviceRegisterInteract.associateWalletAccount(sessionRepository.sessionOrThrow, signal.asset.account) }
            }
            val asset = signal.asset
            val providerName = signal.providerName
            val amount = parseAmount(signal.rawAmount, state.data.userCurrency)
            val timestamp = System.currentTimeMillis().toString()
            val currency = state.data.userCurrency.currency
            val waiveFee = state.data.shouldWaiveFee
            // The fields are concatenated with no separators, in this order, and the same
            // timestamp is also used for the second signature.
            val dataQuotes = timestamp + asset.assetId + amount + currency + waiveFee + asset.account.address().display()
            // Quotes are only fetched (and signed) when none are cached yet
            val quotes = state.data.quotes?.quotes ?: apiService.getCryptoQuotes(
                currency,
                asset,
                amount,
                waiveFee,
                timestamp,
                signatureProvider.signRequest("YOUR_SIGNING_KEY", dataQuotes)
            ).quotes

            // first throws NoSuchElementException when no quote matches providerName, and the
            // generic catch turns that into an error state.
            val quote = quotes.first { quote -> quote.provider.name == providerName }
            val id = quote.id
            val address = asset.account.address().display()
            val dataRequest = timestamp + id + address
            val signatureRequest = signatureProvider.signRequest("YOUR_SIGNING_KEY", dataRequest)
            val cryptoRequest = apiService.getBuyCryptoRequest(id, address, timestamp, signatureRequest)
            // With no address field the URL is used unchanged; otherwise the display address is
            // appended as a query parameter named by addressField.
            val url = if (cryptoRequest.addressField.isNullOrEmpty()) {
                cryptoRequest.url
            } else {
                Uri.parse(cryptoRequest.url)
                    .buildUpon()
                    .appendQueryParameter(cryptoRequest.addressField, address)
                    .build()
                    .toString()
            }
            BuyCryptoModel.BuyCryptoData(
                config = state.data.config,
                selectedProvider = providerName,
                asset = signal.asset,
                shouldWaiveFee = state.data.shouldWaiveFee,
                quotes = BuyCryptoQuotes(quotes),
                request = url,
                userCurrency = state.data.userCurrency
            )
        } catch (t: Mvi.Error) {
            // An Mvi.Error is stored as is, and the selected provider stays the previous one
            // rather than the signal's.
            BuyCryptoModel.BuyCryptoData(
                config = state.data.config,
                selectedProvider = state.data.selectedProvider,
                asset = signal.asset,
                shouldWaiveFee = state.data.shouldWaiveFee,
                userCurrency = state.data.userCurrency,
                error = t
            )
        } catch (t: Throwable) {
            // Any other throwable is wrapped in Mvi.Error.
            BuyCryptoModel.BuyCryptoData(
                config = state.data.config,
                selectedProvider = state.data.selectedProvider,
                asset = signal.asset,
                shouldWaiveFee = state.data.shouldWaiveFee,
                userCurrency = state.data.userCurrency,
                error = Mvi.Error(t)
            )
        }
        return BuyCryptoModel.State.Success(newData)
    }
}
