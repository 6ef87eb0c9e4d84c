/*
 * Formats an amount string as currency with a given symbol and a fixed number of fraction digits.
 * It also picks a display symbol for a currency code, preferring a one-character symbol from any
 * available locale.
 */
package com.ixdarex.sdk.feature.formatters

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

internal fun formatCurrency(decimalPlace: Int, amount: String, symbol: String, code: String): String {
    val format = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
    return try {
        // The amount is parsed with the default locale's number format, so its separators must
        // match that locale. A parse failure lands in the catch, which returns the symbol glued to
        // the raw amount.
        val number = format.parse(amount)
        val formatDecimal = NumberFormat.getCurrencyInstance(Locale.getDefault(Locale.Category.FORMAT)) as DecimalFormat
        val decimalFormatSymbols = formatDecimal.decimalFormatSymbols
        decimalFormatSymbols.currencySymbol = symbol

        formatDecimal.decimalFormatSymbols = decimalFormatSymbols
        // Equal minimum and maximum give exactly decimalPlace fraction digits, so with 2 the
        // number 3 prints as 3.00.
        formatDecimal.minimumFractionDigits = decimalPlace
        formatDecimal.maximumFractionDigits = decimalPlace
        formatDecimal.roundingMode = RoundingMode.HALF_UP
        formatDecimal.format(number)
    } catch (e: Exception) {
        e.printStackTrace()
        symbol + amount
    }
}

internal fun getCurrencySymbol(code: String): String = try {
    val currency = Currency.getInstance(code)
    val symbol = currency.getSymbol(Locale.getDefault(Locale.Category.DISPLAY))
    // When the display-locale symbol is longer than one character, the first available locale with
    // a one-character symbol supplies it. PKR is excluded through hasShortSymbol.
    if (symbol.length > 1 && hasShortSymbol(code)) {
        Locale.getAvailableLocales()
            .firstOrNull { currency.getSymbol(it).length == 1 }
            ?.let { currency.getSymbol(it) }
            ?: symbol
    } else {
        symbol
    }
} catch (e: RuntimeException) {
    code
}

private fun hasShortSymbol(currencyCode: String): Boolean = currencyCode != "PKR"
