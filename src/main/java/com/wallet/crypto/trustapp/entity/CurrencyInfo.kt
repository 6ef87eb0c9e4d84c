/*
 * Holds a currency code and a rating, defaulting to USD and 1, and maps currency codes to display
 * symbols. The symbol comes from the default display locale. If that symbol is longer than one
 * character, the first available locale with a one-character symbol is used instead.
 */
package com.wallet.crypto.trustapp.entity

import java.util.Currency
import java.util.Locale

class CurrencyInfo(
    val currencyCode: String = "USD",
    val rating: Int = 1
) {

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        fun codeToSymbol(code: String): String {
            var symbol = code

            try {
                val nivSymbol = Currency.getInstance(code)
                    .getSymbol(Locale.getDefault(Locale.Category.DISPLAY))
                symbol = nivSymbol
                // For example, if the display locale renders a code as "US$", the locale scan can
                // yield a one-character form such as "$".
                if (nivSymbol.length > 1 && hasShortSymbol(code)) {
                    val curr = Currency.getInstance(code)
                    val locale = Locale.getAvailableLocales().firstOrNull {
                        curr.getSymbol(it).length == 1
                    }
                    symbol = if (locale != null) {
                        curr.getSymbol(locale)
                    } else {
                        nivSymbol
                    }
                }
            } catch (ignore: RuntimeException) {
                //Unknown currency code, return just the original currency code.
            }

            return symbol
        }

        private fun hasShortSymbol(currencyCode: String): Boolean {
            // Only PKR is excluded from the locale scan and keeps its display-locale symbol.
            return currencyCode != "PKR"
        }
    }
}
