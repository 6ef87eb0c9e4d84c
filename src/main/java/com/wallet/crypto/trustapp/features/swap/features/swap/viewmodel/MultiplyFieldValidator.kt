/*
 * Checks that a price in subunits is a whole multiple of the lot step for an asset, returning null
 * if valid or an Error otherwise.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel

import com.wallet.crypto.trustapp.entity.Error
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SubunitValue
import java.math.BigInteger

class MultiplyFieldValidator {

    fun validate(lot: Lot, price: BigInteger, asset: Asset): Error? {
        val step = lot.lotSize(asset)
        val remains = price.remainder(step)

        return when {
            // Checked first because zero is also a multiple of any step, so an empty price would
            // otherwise pass as valid.
            price.compareTo(BigInteger.ZERO) == 0 -> Error.EmptyField
            remains.compareTo(BigInteger.ZERO) == 0 -> null
            else -> {
                val currenciesLots = "${lot.base.unit.symbol} / ${lot.quote.unit.symbol}"
                val multiplier = SubunitValue(step, asset.unit)
                    .convert().stripTrailingZeros().toPlainString()
                Error.PriceMultiples(currenciesLots, multiplier)
            }
        }
    }
}
