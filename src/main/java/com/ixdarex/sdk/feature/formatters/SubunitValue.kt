package com.ixdarex.sdk.feature.formatters

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ixdarex.sdk.feature.entity.AssetUnit

/**
 * Format and convert blockchain low units to the coins values.
 * 1 ETH == 10^18 WEI
 * And 0.05 ETH == 50000000000000000 WEI
 *
 * Using:
 * If you want to just show a coin value as 144000000000000000000000000000 you can use
 * SubunitValue(value, this).value
 *
 * If you want to show a value of subunits as BigDecimal (in some cases)
 * SubunitValue(value, this).convert()
 *
 * If you want to show a value of subunits as a string using human-readable format
 * SubunitValue(value, this).format(decimalPlace)
 *
 * If you want to show a value of subunits using fiat converting
 * CurrencyValue(SubunitValue(value, this), ticker).format(decimalPlace)
 */
open class SubunitValue(val value: String, val unit: AssetUnit, var isShowSymbol: Boolean = true) :
    Value(value) {

    /**
     * Divides by 10^decimals at 34 significant digits, rounding half to even. For example,
     * 50000000000000000 with 18 decimals gives 0.05. Zero or negative decimals return the raw
     * value unscaled.
     */
    override fun convert() = if (unit.decimals > 0) {
        // For extra high-value decimals
        bigDecimal().divide(
            BigDecimal.TEN.pow(unit.decimals),
            DecimalMode(34, RoundingMode.ROUND_HALF_TO_EVEN)
        )
    } else {
        bigDecimal()
    }

    override fun format(decimalPlace: Int, empty: String?, showSignMode: ValueSign) =
        super.format(decimalPlace, empty, showSignMode).let {
            // The suffix is added only when enabled and the symbol is non-empty. CurrencyValue
            // always disables it.
            if (isShowSymbol && unit.symbol.isNotEmpty()) {
                "$it ${unit.symbol}"
            } else {
                it
            }
        }
}
