/*
 * Drives a browser page that asks the wallet to send crypto for a sale. A send request from the
 * page looks up the asset for the current session, logs a confirmation view event, and emits a
 * ShowPayment event holding a transfer confirm route. The sale details are kept in pendingSellData
 * until the outcome arrives. onConfirm then logs the sale result and emits Success with the hash,
 * while onError emits an Error. setData has to run before any send request, because the request
 * reads the currency from data.
 */
package com.wallet.crypto.trustapp.features.dapp.features.payment

import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.analytics.SellCryptoConfirmationViewEvent
import com.wallet.crypto.trustapp.analytics.SellCryptoResult
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import unnamed.ConfirmData
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserViewModel
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.JsPaymentProvider
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import trust.blockchain.entity.Asset

@HiltViewModel
class PaymentBrowserViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController
) : BrowserViewModel(savedStateHandle) {

    /**
     * Set only by setData; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var data: PaymentBrowserData
    val paymentRelay = MviRelay<PaymentBrowserEvent>(this)

    /**
     * Set when ShowPayment is emitted and cleared in onConfirm, so each shown payment logs its
     * result at most once.
     */
    private var pendingSellData: SellConfirmData? = null


    private fun preparePaymentRoute(
        asset: Asset,
        cryptoAmount: BigDecimal,
        address: String
    ): ConfirmRequest {
        // Converts the decimal amount through the asset's unit into the value form that
        // ConfirmData is built with.
        val extraDecimalAmount = asset.unit.toValue(cryptoAmount)
        return ConfirmRequest(
            ConfirmData(asset, extraDecimalAmount),
            ConfirmType.Transfer(address)
        )
    }

    fun onConfirm(hash: String) {
        pendingSellData?.let { data ->
            val session = sessionRepository.getSessionOrThrow()
            // Cleared before the capture, so a later onConfirm without a new request logs nothing.
            pendingSellData = null
            TwAnalytics.capture(
                SellCryptoResult(
                    data.assetId,
                    data.assetName,
                    data.providerName,
                    data.currency,
                    session.wallet.walletClass()
                )
            )
        }

        // Emitted even when no sell data is pending.
        paymentRelay.emit(PaymentBrowserEvent.Success(hash))
    }

    fun onError() {
        paymentRelay.emit(PaymentBrowserEvent.Error("User denied!"))
    }

    fun onSendCryptoRequest(assetId: String, amount: BigDecimal, address: String, provider: JsPaymentProvider): Job {
        return stateScope.launch {
            val session = sessionRepository.getSessionOrThrow()
            val asset = assetsController.getAssetById(session, assetId)
            // An unknown asset id ends the request with an Error event and logs no analytics.
            if (asset == null) {
                paymentRelay.emit(PaymentBrowserEvent.Error("Asset not found"))
                return@launch
            }

            TwAnalytics.capture(
                SellCryptoConfirmationViewEvent(
                    asset.assetId,
                    asset.name,
                    provider.name,
                    data.currency,
                    session.wallet.walletClass()
                )
            )
            paymentRelay.emit(
                PaymentBrowserEvent.ShowPayment(
                    preparePaymentRoute(asset, amount, address),
                    SellConfirmData(
                        assetId = asset.assetId,
                        assetName = asset.name,
                        providerName = provider.name,
                        currency = data.currency
                    )
                        .also { pendingSellData = it }
                )
            )
        }
    }

    fun setData(data: PaymentBrowserData) {
        this.data = data
    }

}
