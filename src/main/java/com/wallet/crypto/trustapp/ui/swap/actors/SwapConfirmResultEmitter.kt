/*
 * Builds the swap state shown after a transaction is confirmed. It is a pending SwapResult for the
 * given asset and hash, and it asks for a refresh.
 */
package com.wallet.crypto.trustapp.ui.swap.actors

import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel.Signal
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel.State
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel.SwapData
import com.wallet.crypto.trustapp.util.mvi.Mvi

import trust.blockchain.blockchain.binance.entity.SwapResult
import trust.blockchain.blockchain.binance.entity.TradeOrderState
import trust.blockchain.blockchain.binance.entity.TradeOrderStatus

class SwapConfirmResultEmitter() : Mvi.Emitter<Signal.ConfirmResult, State.Success>() {
    override suspend fun invoke(signal: Signal.ConfirmResult, prevState: Mvi.State): State.Success {
        return State.Success(SwapData(
            transactionResult = SwapResult(
                orderStatus = TradeOrderStatus((if (signal.isApproved) TradeOrderState.SwapPending else TradeOrderState.ApprovePending).value()),
                asset = signal.asset,
                hash = signal.hash,
                doRefresh = true
            )
        ))
    }
}
