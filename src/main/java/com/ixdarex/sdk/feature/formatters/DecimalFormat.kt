/*
 * Rebuilds a BigDecimal with its scale lowered by the number of loop passes, using floor rounding;
 * zero returns ZERO directly.
 */
package com.ixdarex.sdk.feature.formatters

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode

internal fun BigDecimal.stripTrailingZeros(): BigDecimal {
    if (isZero()) return BigDecimal.ZERO

    var result = this
    var decimalPlaces = scale
    // Each pass divides by ten while the current result has no fractional part and scale remains,
    // which lowers the target scale by one.
    while (result.remainder(BigDecimal.ONE).isZero() && decimalPlaces > 0) {
        result = result.div(BigDecimal.TEN)
        decimalPlaces--
    }

    // Precision drops by the same amount as the scale.
    val newPrecision = precision - scale + decimalPlaces
    val mode = DecimalMode(newPrecision, RoundingMode.FLOOR, scale = decimalPlaces)
    return BigDecimal.fromBigDecimal(this, mode)
}
