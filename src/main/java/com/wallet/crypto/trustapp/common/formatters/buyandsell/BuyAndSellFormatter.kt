/*
 * Builds display text for a typed amount. It normalizes the raw input and formats it as a value to
 * get a grouped whole part. It then reattaches the fractional part from the raw input and adds a
 * fiat symbol in front or a crypto symbol behind.
 */
package com.wallet.crypto.trustapp.common.formatters.buyandsell

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object BuyAndSellFormatter {
    // Formats the typed amount with grouping, keeping the fractional part as it was entered.
    @Deprecated("")
    fun formatCurrencyAmount(
        input: String,
        currency: String,
        ticker: trust.blockchain.entity.Ticker,
        decimalSeparator: Char = '.',
        cryptoSymbol: String = "",
        forceDefaultGroupingSeparator: Boolean = false
    ): String {
        val crypto = cryptoSymbol.isNotEmpty()
        val currencySymbol =
            if (crypto) "" else java.util.Currency.getInstance(currency).symbol
        // An empty input becomes "0", a lone separator becomes "0.", and ".5" becomes "0.5", so
        // the value always starts with a digit.
        val fixedInput = when {
            input.isEmpty() -> "0"
            input.length == 1 && input.first() == decimalSeparator -> "0$decimalSeparator"
            input.first() == decimalSeparator -> "0$input"
            else -> input
        }
        val value =
            trust.blockchain.entity.CurrencyValue(
                trust.blockchain.entity.SubunitValue(
                    fixedInput,
                    trust.blockchain.entity.Unit(0, "")
                ), ticker
            ).apply {
                isShowCurrencySymbol = false
            }
        val minFigure =
            trust.blockchain.entity.Value("0.1")
                .format(0, "", 0)
        val formatted = value.format(0, "", 0).let {
            // Turns every dot in the formatted text into a comma before the split.
            if (forceDefaultGroupingSeparator) it.replace(".", ",") else it
        }
        // If the formatted text equals the formatted 0.1, amount becomes empty and the normalized
        // input is returned as typed. Otherwise only the part before the first separator is kept.
        val amount = minFigure.takeIf {
            it == formatted
        }?.let {
            ""
        } ?: formatted.split(decimalSeparator).first()

        return if (amount.isEmpty()) {
            currencySymbol + fixedInput + cryptoSymbol
        } else {
            // The fraction comes from the raw input, so "12.50" keeps its trailing zero. When
            // there are several separators, only the last piece is appended.
            val input = input.split(decimalSeparator)
            val floatingPoint = if (input.size > 1) "$decimalSeparator${input.last()}" else ""
            currencySymbol + amount + floatingPoint + cryptoSymbol
        }
    }
}
