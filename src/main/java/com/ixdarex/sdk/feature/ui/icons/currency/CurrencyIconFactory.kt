/*
 * Maps a currency code to its Currencies icon; null, or any code other than USD, EUR, GBP or AUD,
 * gives null.
 */
package com.ixdarex.sdk.feature.ui.icons.currency

import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.Currencies

internal class CurrencyIconFactory {
    companion object {
        fun getIcon(currency: String?): ImageVector? {
            // Matching is exact and case-sensitive, so "usd" returns null.
            return when (currency) {
                "USD" -> Currencies.usd
                "EUR" -> Currencies.eur
                "GBP" -> Currencies.gbp
                "AUD" -> Currencies.aud
                else -> null
            }
        }
    }
}
