/*
 * MVI contract for loading a swap market quote: a Load signal carries lot, direction and amount,
 * and the result is Loading, a Failure with an optional typed error and throwable, or a Success
 * wrapping MarketQuoteData.
 */
package com.wallet.crypto.trustapp.ui.swap.entity

import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapQuote

sealed class MarketQuoteModel {

    sealed class Signal : Mvi.Signal {
        class Load(val lot: Lot, val direction: SwapDirection, val swapAmount: SwapAmount) : Signal()
    }

    sealed class State : Mvi.State {
        object Loading : State()
        /**
         * Both fields are nullable, so a failure may carry neither a typed error nor a cause.
         */
        data class Failure(override val error: MarketQuoteError?, override val throwable: Throwable?) : State(), Mvi.Failure<MarketQuoteError>
        data class Success(val data: MarketQuoteData) : State()
    }

    /**
     * With all defaults, an instance shows no rate, no loading and no error.
     */
    data class MarketQuoteViewData(
        val swapRateViewData: SwapRateViewData? = null,
        val showLoading: Boolean = false,
        val error: MarketQuoteError? = null
    )

    sealed class MarketQuoteError {
        object NotAvailable : MarketQuoteError()
    }

    data class MarketQuoteData(
        val lot: Lot? = null,
        val quote: SwapQuote? = null,
        val level: SwapConfig? = null,
        val error: Mvi.Error? = null,
    )
}
