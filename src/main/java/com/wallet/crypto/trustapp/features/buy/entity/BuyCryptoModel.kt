/*
 * Declares the model types for the buy-crypto screen in one sealed hierarchy: the view state, the
 * screen states, the data they carry, the error types and the incoming signals. The view state
 * wraps an MviProperty of State. Connecting and Subject each carry a BuyCryptoViewData, while Init
 * carries nothing. Signals implement MviAction, and BuyCryptoError extends Throwable, so errors
 * can be thrown or stored as plain fields.
 */
package com.wallet.crypto.trustapp.features.buy.entity

import com.wallet.crypto.trustapp.entity.BuyCryptoConfig
import com.wallet.crypto.trustapp.entity.BuyCryptoCurrency
import com.wallet.crypto.trustapp.entity.BuyCryptoQuote
import com.wallet.crypto.trustapp.entity.PaymentMethodType
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import trust.blockchain.entity.Asset

sealed class BuyCryptoModel {

    data class ViewState(val value: MviProperty<State>) : MviViewState

    sealed class State : MviState {
        data object Init : State()
        data class Connecting(val data: BuyCryptoViewData) : State()
        data class Subject(val data: BuyCryptoViewData) : State()
    }

    /**
     * Only userCurrency is required; every other field defaults to null, so an instance can start
     * from the user's currency alone and be filled in later with copy.
     */
    data class BuyCryptoData(
        val userCurrency: BuyCryptoCurrency,

        val config: BuyCryptoConfig? = null,
        val asset: Asset? = null,
        val quotes: List<BuyCryptoQuote>? = null,
        val request: String? = null,
        val selectedProvider: String? = null,
        val twtAmount: String? = null,
        val fiatAmount: String? = null,
        val error: BuyCryptoError? = null,
    )

    /**
     * Besides userCurrency, fiatCurrency and currency have no defaults and must be given, while
     * the flags default to false.
     */
    data class BuyCryptoViewData(
        val userCurrency: BuyCryptoCurrency,

        val selectedProvider: String? = null,
        val twtAmount: String? = null,

        val config: BuyCryptoConfig? = null,
        val asset: Asset? = null,
        val quotes: List<BuyCryptoQuote>? = null,

        // display
        val fiatCurrency: String,
        val availableFiatCurrencies: List<BuyCryptoCurrency>? = null,
        val providerImage: String? = null,
        val providerName: String? = null,
        val providerId: String? = null,
        val paymentMethod: String? = null,
        val paymentMethodType: PaymentMethodType? = null,
        val currency: String,
        val amount: Double? = null,
        val amountFormatted: String? = null,
        val fiatAmount: String? = null,
        val isLoading: Boolean = false,
        val isBestRate: Boolean = false,
        val buyUrl: String? = null,
        val error: BuyCryptoError? = null,
    )

    /**
     * EmptyQuotes, WatchWalletError and InitError are data objects, so each has a single instance
     * and a readable toString.
     */
    sealed class BuyCryptoError : Throwable() {
        data object EmptyQuotes : BuyCryptoError()
        data object WatchWalletError : BuyCryptoError()
        data object InitError : BuyCryptoError()

        /**
         * The two limit errors are plain classes, so they compare by identity and carry their text
         * through Throwable's message.
         */
        class MinimumPurchaseError(override val message: String): BuyCryptoError()
        class MaximumPurchaseError(override val message: String): BuyCryptoError()
    }


    /**
     * Most signals are ordinary classes, so two signals with equal fields are still unequal, while
     * CompleteNavigation is a single shared instance.
     */
    sealed class Signal: MviAction {
        class Init(val assetId: String, val source: String?): Signal()
        class ProviderSelected(val id: String) : Signal()
        class Quote(val rawAmount: String?, val newCurrency: String? = null): Signal()
        class PreQuote(val rawAmount: String?, val newCurrency: String? = null): Signal()
        class RequestBuy(val rawAmount: String, val source: String? = null): Signal()
        data object CompleteNavigation: Signal()
    }
}
