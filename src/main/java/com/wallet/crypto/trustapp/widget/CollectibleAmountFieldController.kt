/*
 * Adds a holdings check for collectibles on top of the default amount validation.
 */
package com.wallet.crypto.trustapp.widget

import com.wallet.crypto.trustapp.entity.Error.InsufficientFunds
import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.getAvailable

class CollectibleAmountFieldController(
        private val amountField: AmountField
) : DefaultAmountFieldController(amountField) {
    override fun validate(amount: BigDecimal, asset: Asset, allowEmpty: Boolean) {
        super.validate(amount, asset, allowEmpty)
        // Scales the amount to base units and truncates. With 0 decimals, an amount of 3 against
        // an available 2 throws InsufficientFunds; a missing available balance counts as zero.
        if (amount.multiply(BigDecimal.TEN.pow(asset.unit.decimals)).toBigInteger() > asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO) {
            throw InsufficientFunds
        }
    }
}
