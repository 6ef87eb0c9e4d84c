/*
 * Formats a BigDecimal with the default locale's grouping and separators by passing its plain
 * string to java.math.BigDecimal; a null decimals shows every fraction digit, otherwise exactly
 * that many.
 */
package com.ixdarex.sdk.feature.formatters

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

internal fun decimalFormat(value: BigDecimal, decimals: Int?): String {
    val format = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
    format.maximumFractionDigits = decimals ?: Int.MAX_VALUE
    format.minimumFractionDigits = decimals ?: 0
    return format.format(java.math.BigDecimal(value.toPlainString()))
}
