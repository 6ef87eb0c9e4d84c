/*
 * Checks that an entered amount, after conversion through the asset's unit into an integer, is an
 * exact multiple of the lot size; it returns null when it is, otherwise a LotSizeMultiples error
 * naming the lot's pair and the readable lot size.
 */
package com.wallet.crypto.trustapp.ui.swap.viewmodel

import com.wallet.crypto.trustapp.entity.Error
import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SubunitValue

class MultiplyFieldValidator {

    fun validate(lot: Lot, lotSize: BigInteger, value: BigDecimal, asset: Asset): Error? {
        val integer = asset.unit.toUnit(value)
        // Integer division drops the remainder, so with lotSize 100 an amount of 250 gives 2 times
        // 100, which is 200 and not 250, so the error is returned; zero is rejected by the first
        // test.
        if (integer < lotSize || integer.divide(lotSize)
                .multiply(lotSize) != integer
        ) {
            val pair = "${lot.base.unit.symbol} / ${lot.quote.unit.symbol}"
            val lotSizeTitle =
                SubunitValue(lotSize, asset.unit).convert().stripTrailingZeros().toPlainString()
            return Error.LotSizeMultiples(pair, lotSizeTitle)
        }
        return null
    }
}
