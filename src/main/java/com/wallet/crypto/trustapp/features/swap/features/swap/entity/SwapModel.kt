/*
 * Defines the contract types for a swap screen that follows the MVI pattern. The screen's state is
 * Loading, Failure holding a SwapError, or Success holding SwapViewData. Signal subclasses are the
 * MviAction values. A SwapError can appear either as a Failure state or in the error field of
 * SwapViewData.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.entity

import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import java.math.BigInteger
import trust.blockchain.blockchain.binance.entity.SwapResult
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapQuote

sealed class SwapModel {
    sealed class State : MviState {
        data object Loading : State()
        data class Failure(val error: SwapError) : State()
        data class Success(val data: SwapViewData) : State()
    }

    sealed class SwapError {
        data class SwapNetworkError(val message: String) : SwapError()
        data object Unknown : SwapError()
        data object InvalidAmount : SwapError()
        data object ContractCallValidation : SwapError()
        data object RecipientValidation : SwapError()
        /**
         * Carries an int and the asset's name rather than a finished message string.
         */
        data class InsufficientBalance(val errorRes: Int, val assetName: String) : SwapError()
        data class LotSizeMultiplesError(
            val symbol: String,
            val size: String,
        ) : SwapError()
    }

    sealed class Signal : MviAction {
        /**
         * ConfirmResult and Next are plain classes, not data classes, so two instances with equal
         * fields are still unequal and have no generated toString or copy.
         */
        class ConfirmResult(val asset: Asset, val hash: String, val isApproved: Boolean) : Signal()
        /**
         * Only routingFee and warning are nullable; every other field must be supplied.
         */
        class Next(
            val quote: SwapQuote,
            val lot: Lot,
            val direction: SwapDirection,
            val routingFee: BigInteger?,
            val quoteLabel: String,
            val warning: String?,
            val priceImpact: Double
        ) : Signal()

        data object CompleteNavigation : Signal()
    }

    /**
     * Every field has a default, so SwapViewData() is valid; direction starts as BUY but may be
     * set to null, and isQuoteByOutSlipEnabled starts true.
     */
    data class SwapViewData(
        val confirmData: List<ConfirmRequest>? = null,
        val balanceField: String? = null,
        val direction: SwapDirection? = SwapDirection.BUY,
        val swapResult: SwapResult? = null,
        val showLoading: Boolean = false,
        val error: SwapError? = null,
        val isQuoteByOutSlipEnabled: Boolean = true,
    )
}
