package com.wallet.crypto.trustapp.ui.sell.entity

/**
 * A fiat currency the sell screen offers: its code ([id]) and the provider's minimum, maximum and
 * preselected fiat amounts, as the strings the amount field shows.
 */
data class CurrencyState(
    val id: String,
    val minFiat: String,
    val maxFiat: String,
    val selectedFiat: String,
) {
    /** The currency code the screen shows and quotes in. */
    val fiatCurrency: String
        get() = id

    /** The code the quote requests and the currency picker name the currency by. */
    val fiatCurrencyName: String
        get() = id
}
