package com.wallet.crypto.trustapp.ui.swap.entity

import android.net.Uri
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.blockchain.binance.entity.SwapResult
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapQuote

/**
 * The swap screen's model: a share of the balance put into a field, the next step of a swap
 * (confirm screen route), and the result of a confirmed step.
 */
class SwapModel {

    sealed class Signal : Mvi.Signal {
        /** percentage is the share of sourceAsset's available balance, e.g. 0.5 for half. */
        class BalancePart(val percentage: Float, val sourceAsset: Asset?, val lot: Lot?) : Signal()

        class ConfirmResult(val asset: Asset, val hash: String, val isApproved: Boolean) : Signal()

        /** The labels are shown on the confirm screen as given. */
        class Next(
            val fromQuantity: String,
            val toQuantity: String,
            val quote: SwapQuote,
            val lot: Lot,
            val direction: SwapDirection,
            val quoteLabel: String,
            val serviceFeeLabel: String?,
            val providerFeeLabel: String?,
        ) : Signal()
    }

    sealed class State : Mvi.State {
        object Loading : State()

        data class Success(val swapData: SwapData) : State() {
            val data: SwapData
                get() = swapData
        }

        data class Failure(
            override val error: SwapError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<SwapError>

        data class Router(override val route: Uri) : State(), Mvi.NavRoute
    }

    sealed class SwapError {
        data class SwapNetworkError(val message: String) : SwapError()
        object Unknown : SwapError()
        object InvalidAmount : SwapError()
        object ContractCallValidation : SwapError()
        object RecipientValidation : SwapError()
        data class InsufficientBalance(val errorRes: Int, val assetName: String) : SwapError()
        data class LotSizeMultiplesError(val symbol: String, val size: String) : SwapError()
    }

    /** sourceSwapPart is the amount for a balance share (read as balanceField), transactionResult a confirmed step. */
    data class SwapData(
        val sourceSwapPart: String? = null,
        val direction: SwapDirection? = null,
        val transactionResult: SwapResult? = null,
    ) {
        val balanceField: String?
            get() = sourceSwapPart

        val swapResult: SwapResult?
            get() = transactionResult
    }

    /** What the screen shows: a field amount, a step result, progress, or an error. */
    class SwapViewData(
        val balanceField: String? = null,
        val direction: SwapDirection? = null,
        swapViewData: SwapResult? = null,
        val inProgress: Boolean = false,
        val error: SwapError? = null,
    ) {
        val swapResult: SwapResult? = swapViewData
    }
}
