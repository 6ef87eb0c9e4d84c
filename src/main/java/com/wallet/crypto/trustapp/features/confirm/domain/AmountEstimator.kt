/*
 * Works out the subunit amount to send for a confirm request. A max withdrawal on a transfer or
 * stake, where the sent asset is also the energy asset, has the fee taken out, adds the frozen
 * TRON balance for delegations, and is floored at zero. Every other case converts the entered
 * amount unchanged.
 */
package com.wallet.crypto.trustapp.features.confirm.domain

import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Fee
import java.math.BigDecimal
import java.math.BigInteger

class AmountEstimator {

    private fun getVote(asset: Asset): BigInteger {
        // Only TRON assets contribute a frozen balance; any other coin, or no frozen entry, yields
        // zero.
        return asset.balances?.find { it.type == BalanceType.FROZEN && asset.coin == Slip.TRON }?.amount
            ?: BigInteger.ZERO
    }

    fun estimate(
        request: ConfirmRequest,
        asset: Asset,
        energy: Asset,
        amount: BigDecimal,
        fee: Fee,
        isMax: Boolean
    ): BigInteger {
        val prevented = (request.type is ConfirmType.Transfer) || (request.type is ConfirmType.Stake)
        return if (isMax && request.direction.isWithdraw() && energy.assetId == asset.assetId && prevented) {
            val vote = if (request.type is ConfirmType.Stake.Delegate) getVote(asset) else BigInteger.ZERO
            // If toUnit gives 1000 and the fee is 300, with no vote the result is 700; a fee of
            // 1200 gives -200, which the max turns into 0.
            val raw = ((asset.unit.toUnit(amount)) - fee.amount) + vote
            return BigInteger.ZERO.max(raw)
        } else {
            asset.unit.toUnit(amount)
        }
    }
}
