package com.ixdarex.sdk.feature.formatters

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal

/* Context formatter. Format values accordingly current applied locale. */
open class Value(val raw: String) {
    companion object

    /**
     * Commas become dots first, so "1,5" parses as 1.5, while "1,000.5" fails. Any unparsable
     * string becomes zero rather than an error.
     */
    fun String.toBigDecimalOrZero() = this.runCatching {
        this.replace(",", ".").toBigDecimal()
    }.getOrElse { BigDecimal.ZERO }

    private fun outputFormat(resultValue: String, showSignMode: ValueSign) = (
            when (showSignMode) {
                ValueSign.MinusOnly -> {
                    if (!resultValue.startsWith('-')) "" else "-"
                }
                ValueSign.NoSign -> ""
                ValueSign.AllSign -> {
                    if (!resultValue.startsWith('-')) "+" else "-"
                }
            }
            ) + decimalFormat(resultValue.toBigDecimalOrZero().abs(), null)

    private fun preciseFormat(decimalPlace: Int, empty: String?, showSignMode: ValueSign): String {
        val value = convert()

        // Zero returns empty, or "0.00" if that is null, whatever decimalPlace is.
        if (value == BigDecimal.ZERO) {
            return empty ?: "0.00"
        }

        val significantPart = value.stripTrailingZeros().abs().toPlainString()
        val wholePart = value.toBigInteger().abs().toString()
        val fractionalPart = significantPart.drop(wholePart.length)
        // fractionalPart starts with the separator, so take keeps it plus at most decimalPlace
        // digits, cut rather than rounded. For example, 1.23456 at 2 places gives "1.23".
        val fractionalResult = fractionalPart.take((fractionalPart.length - 1).coerceAtMost(decimalPlace) + 1)
        val resultValue = (if (value < BigDecimal.ZERO) "-" else "") + "$wholePart$fractionalResult"
        return outputFormat(resultValue, showSignMode)
    }

    private fun simpleFormat(empty: String?, showSignMode: ValueSign): String {
        val value = convert()
        // Zero returns empty, or an empty string if that is null, unlike "0.00" in preciseFormat.
        if (value == BigDecimal.ZERO) {
            return empty ?: ""
        }
        return (
                when (showSignMode) {
                    ValueSign.MinusOnly -> {
                        if (value < BigDecimal.ZERO)
                            "-"
                        else
                            ""
                    }
                    ValueSign.NoSign -> ""
                    ValueSign.AllSign -> {
                        if (value < BigDecimal.ZERO)
                            "-"
                        else
                            "+"
                    }
                }
                ) + decimalFormat(value.abs(), null)
    }

    fun bigDecimal() = raw.toBigDecimalOrZero()
    open fun convert() = bigDecimal()

    /**
     * Human readable format of a wrapped decimal value value.
     * @param decimalPlace is a number of digits after comma, basically a precision; -1 formats the full value
     * @param empty is a value which returns if decomposed value is zero
     * @param showSignMode show sign if the value is negative
     *
     * return "0.00" if decomposed value is zero and empty is null
     */
    open fun format(
        decimalPlace: Int,
        empty: String? = null,
        showSignMode: ValueSign = ValueSign.MinusOnly,
    ) = if (decimalPlace == -1) {
        // A decimalPlace of -1 prints every digit with no truncation.
        simpleFormat(empty, showSignMode)
    } else {
        preciseFormat(decimalPlace, empty, showSignMode)
    }

    fun mediumFormat(none: String?, showSignMode: ValueSign = ValueSign.NoSign) = format(6, none, showSignMode)

    fun shortFormat(none: String?, showSignMode: ValueSign = ValueSign.NoSign) = format(2, none, showSignMode)
}
