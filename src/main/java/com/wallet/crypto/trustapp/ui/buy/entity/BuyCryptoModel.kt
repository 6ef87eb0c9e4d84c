/*
 * Defines the message types for a buy-crypto screen built on the project's Mvi contract. Signal
 * subclasses carry input, and State subclasses carry results, with Success wrapping BuyCryptoData
 * and Failure pairing a typed BuyCryptoError with a Throwable.
 */
package com.wallet.crypto.trustapp.ui.buy.entity

import com.wallet.crypto.trustapp.entity.BuyCryptoConfig
import com.wallet.crypto.trustapp.entity.BuyCryptoCurrency
import com.wallet.crypto.trustapp.entity.BuyCryptoQuotes
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Asset

sealed class BuyCryptoModel {

    sealed class Signal : Mvi.Signal {
        class Init(val assetId: String, val source: String?) : Signal()
        /**
         * The amount arrives as an unparsed string, and providerName can be left out, in which
         * case it is null.
         */
        class RequestBuy(
            val rawAmount: String,
            val asset: Asset,
            val providerName: String? = null
        ) : Signal()

        /**
         * Unlike RequestBuy, rawAmount here is nullable.
         */
        class Quote(
            val rawAmount: String?,
            val asset: Asset,
            val newCurrency: String? = null
        ) : Signal()
    }

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: BuyCryptoData) : State()
        /**
         * Both properties override Mvi.Failure's members and are nullable, so a failure may carry
         * only one of them, or neither.
         */
        data class Failure(
            override val error: BuyCryptoError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<BuyCryptoError>
    }

    /**
     * Only userCurrency is required; every other field defaults to null or false.
     */
    data class BuyCryptoData(
        val userCurrency: BuyCryptoCurrency,
        val config: BuyCryptoConfig? = null,
        val asset: Asset? = null,
        val quotes: BuyCryptoQuotes? = null,
        val request: String? = null,
        val selectedProvider: String? = null,
        val shouldWaiveFee: Boolean = false,
        val error: Mvi.Error? = null
    )

    data class BuyCryptoViewData(
        val asset: Asset? = null,
        val quotes: BuyCryptoQuotes? = null,
        val fiatCurrency: String? = null,
        val availableFiatCurrencies: List<BuyCryptoCurrency>? = null,
        val providerImage: String? = null,
        val providerName: String? = null,
        val currency: String? = null,
        val amount: Double? = null,
        val fiatAmount: Double? = null,
        val isBestRate: Boolean = false,
        val buyUrl: String? = null,
        val error: Mvi.Error? = null
    )

    /**
     * Only the two purchase-limit errors carry a message string.
     */
    sealed class BuyCryptoError {
        object InitError : BuyCryptoError()
        class MaximumPurchaseError(val message: String) : BuyCryptoError()
        class MinimumPurchaseError(val message: String) : BuyCryptoError()
        object WatchWalletError : BuyCryptoError()
    }
}
