/*
 * Maps an exact, case-sensitive currency code to its cached Currencies icon, and returns null for
 * null or for any code other than USD, PLN, EUR or GBP.
 */
package com.wallet.crypto.trustapp.common.ui.icons.currency

import androidx.compose.ui.graphics.vector.ImageVector

import com.wallet.crypto.trustapp.common.ui.icons.Currencies
import com.wallet.crypto.trustapp.common.ui.icons.currency.myiconpack.Gbp

class CurrencyIconFactory() {
    companion object {
        fun getIcon(currency: String?): ImageVector? {
            return when(currency){
                "USD" -> Currencies.Usd
                "PLN" -> Currencies.Pln
                "EUR" -> Currencies.Eur
                "GBP" -> Currencies.Gbp
                else -> null
            }
        }
    }
}
