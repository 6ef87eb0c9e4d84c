/*
 * Values an asset amount in fiat by multiplying the converted subunit amount by the ticker price,
 * then formats it with a currency symbol. format first chooses the decimal places, adapting them
 * for BNB, BTC and ETH tickers when 2 is asked. It then delegates digit formatting to SubunitValue
 * with the asset symbol hidden. Last, it attaches the currency symbol through locale currency
 * formatting when the symbol is one character, and by a plain prefix otherwise.
 */
package com.ixdarex.sdk.feature.formatters

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ixdarex.sdk.common.utils.unsafeLazy
import com.ixdarex.sdk.feature.database.AssetTicker

class CurrencyValue(subunit: SubunitValue, val ticker: AssetTicker, var isShowCurrencySymbol: Boolean = true) :
    SubunitValue(subunit.value, subunit.unit) {
    companion object {
        /**
         * Raises the place count until the value no longer truncates to zero, capped at the length
         * of the value's own fraction.
         */
        fun adaptDecimalPlaces(decimalPlace: Int, rawValue: BigDecimal) = run {
            var resultDecimalPlace = decimalPlace
            var maxDecimal = decimalPlace
            val str = rawValue.stripTrailingZeros().abs().toPlainString()
                .drop(rawValue.toBigInteger().abs().toString().length)

            if (str.isNotEmpty()) {
                maxDecimal = str.count() - 1
            }

            fun bigDecimal() = BigDecimal.fromBigDecimal(
                rawValue,
                DecimalMode(
                    resultDecimalPlace.toLong(), RoundingMode.TOWARDS_ZERO
                )
            )

            // Each pass multiplies the count by four, capped at maxDecimal, so the loop ends at
            // the cap at the latest. A value with no fraction leaves maxDecimal equal to
            // decimalPlace and skips the loop.
            while (bigDecimal() == BigDecimal.ZERO && resultDecimalPlace != maxDecimal) {
                resultDecimalPlace = minOf(resultDecimalPlace * 4, maxDecimal)
            }

            // Any value below one, negatives included, gets its count tripled while it is under 6,
            // so 2 becomes 6.
            if (rawValue < BigDecimal.ONE && resultDecimalPlace < 6) {
                resultDecimalPlace *= 3
            }

            resultDecimalPlace
        }
    }

    init {
        // Hides the asset symbol so that only the currency symbol is added to the fiat amount.
        isShowSymbol = false
    }

    /**
     * Looked up once, on first use.
     */
    private val currencySymbol: String by unsafeLazy {
        getCurrencySymbol(ticker.currencyCode)
    }

    private fun addCurrencySymbol(amount: String, decimalPlace: Int, empty: String?): String =
        if (isShowCurrencySymbol && amount != empty && currencySymbol.length == 1) {
            formatCurrency(decimalPlace, amount, currencySymbol, ticker.currencyCode)
        } else if (isShowCurrencySymbol && amount != empty) {
            currencySymbol + amount
        } else {
            amount
        }

    private fun isCurrencyCrypto(code: String) = setOf("BNB", "BTC", "ETH").contains(code)

    /**
     * Counts the digits after the dot once trailing zeros are stripped; for example, 12.340 gives
     * 2.
     */
    private fun fractionDigits(value: BigDecimal): Int {
        val str = value.stripTrailingZeros().abs().toPlainString()
        val dot = str.indexOf('.')
        return if (dot < 0) 0 else str.length - dot - 1
    }

    override fun convert(): BigDecimal {
        // An unparsable price counts as zero, so format then yields the empty placeholder.
        val resultPrice = runCatching { BigDecimal.parseString(ticker.price) }
        val price = resultPrice.getOrElse { BigDecimal.ZERO }
        return super.convert().multiply(price)
    }

    override fun format(decimalPlace: Int, empty: String?, showSignMode: ValueSign): String = super.format(
        decimalPlace = if (decimalPlace == 2 && isCurrencyCrypto(ticker.currencyCode)) {
            adaptDecimalPlaces(decimalPlace, convert())
        } else {
            decimalPlace
        }, empty, showSignMode
    ).let { addCurrencySymbol(it, if (decimalPlace == -1) fractionDigits(convert()) else decimalPlace, empty) }

    fun formatAdapting(decimalPlace: Int, emptyValue: String? = null, showSignMode: ValueSign = ValueSign.MinusOnly) =
        format(adaptDecimalPlaces(decimalPlace, convert()), emptyValue, showSignMode)
}
