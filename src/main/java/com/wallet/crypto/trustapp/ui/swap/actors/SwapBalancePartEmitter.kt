/*
 * Fills the swap source amount with a chosen fraction of the source asset's available balance.
 * When the source asset is the lot's base asset, the amount is rounded down to a whole number of
 * lot-size steps.
 */
package com.wallet.crypto.trustapp.ui.swap.actors

import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel.Signal
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel.State
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel.SwapData
import com.wallet.crypto.trustapp.util.mvi.Mvi

import java.math.BigDecimal
import java.math.BigInteger

import trust.blockchain.entity.getAvailable

class SwapBalancePartEmitter : Mvi.Emitter<Signal.BalancePart, State.Success>() {

    override suspend fun invoke(signal: Signal.BalancePart, prevState: Mvi.State): State.Success {
        // With no asset, no balances or no available amount, the result is "0".
        val balance = signal.sourceAsset?.balances?.getAvailable()?.amount?.toBigDecimal()
        val value = if (balance == null) "0" else {
            // The percentage goes through its string form, so 0.1 becomes exactly 0.1.
            // toBigInteger drops any fraction.
            var amount = balance.multiply("${signal.percentage}".toBigDecimal()).toBigInteger()

            // Requires lot to be non-null whenever a balance exists.
            val grid = if (signal.sourceAsset!!.assetId == signal.lot!!.base.assetId) {
                signal.lot.lotSize(signal.sourceAsset!!)
            } else BigInteger.ONE

            // Integer division rounds down to the lot size: 1050 divided by a grid of 100 gives
            // 10, and 10 times 100 gives 1000.
            amount = (amount.divide(grid)).multiply(grid)

            signal.sourceAsset!!.unit.toValue(amount.toBigDecimal()).let {
                // A zero result of any scale prints as "0".
                if (it.compareTo(BigDecimal.ZERO) == 0) BigDecimal.ZERO.toPlainString()
                else it.stripTrailingZeros().toPlainString()
            }
        }
        return State.Success(
            swapData = SwapData(
                sourceSwapPart = value
            )
        )
    }
}
