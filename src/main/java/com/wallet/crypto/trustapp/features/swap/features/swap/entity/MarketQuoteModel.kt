/*
 * Defines an MVI contract for a swap market quote: a Load action carries the lot, source asset,
 * direction, raw amount and optional slippage, and the State answers as Loading, Success with view
 * data, or Failure.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.entity

import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SwapDirection

sealed class MarketQuoteModel {
    sealed class State : MviState {
        data class Success(val data: MarketQuoteViewData) : State()
        /**
         * Both fields are nullable, so a failure may hold a typed error, a throwable, both or
         * neither.
         */
        data class Failure(
            val error: MarketQuoteError?,
            val throwable: Throwable?,
        ) : State()

        data object Loading : State()
    }

    sealed class Action : MviAction {
        /**
         * A plain class rather than a data class, so two Load actions with equal arguments compare
         * unequal.
         */
        class Load(
            val lot: Lot?,
            val fromAsset: Asset,
            val direction: SwapDirection,
            val swapAmountRaw: String,
            val slippage: String?,
        ) : Action()

        data object Loading : Action()
    }

    data class MarketQuoteViewData(
        val swapRateViewData: SwapRateViewData? = null,
        val fromFiat: String? = null,
        val toFiat: String? = null,
        val showLoading: Boolean = false,
        val error: MarketQuoteError? = null,
    )

    sealed class MarketQuoteError {
        data object SwapTooSmall : MarketQuoteError()
        data object NotAvailable : MarketQuoteError()
    }
}
