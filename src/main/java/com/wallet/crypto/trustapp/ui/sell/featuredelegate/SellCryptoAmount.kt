package com.wallet.crypto.trustapp.ui.sell.featuredelegate

import com.wallet.crypto.trustapp.ui.sell.entity.CurrencyState
import com.wallet.crypto.trustapp.ui.sell.entity.SellCryptoError
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import trust.blockchain.entity.Value

/**
 * Checks a typed amount against the currency's sell limits, then the available balance: below
 * the minimum, above the maximum, above the balance, else null. Commas count as dots, and text
 * that is no number counts as 0.
 */
internal fun String.parseAmount(available: String, currency: CurrencyState): SellCryptoError? {
    val amount = replace(",", ".").toDoubleOrNull() ?: 0.0
    return when {
        amount < (currency.minFiat.toDoubleOrNull() ?: 0.0) -> SellCryptoError.MinimumSellError(currency.minFiat)
        amount > (currency.maxFiat.toDoubleOrNull() ?: Double.MAX_VALUE) -> SellCryptoError.MaximumSellError(currency.maxFiat)
        amount > (available.toDoubleOrNull() ?: 0.0) -> SellCryptoError.BalanceError
        else -> null
    }
}

/**
 * Value.format with the separators of [locale] and no grouping, so the text reads back as a
 * number: at most decimalPlace digits are kept (cut, not rounded; -1 keeps all), a zero value
 * gives empty, and showSignMode is Value.format's (1 "+" or "-", 0 only "-", -1 none).
 */
internal fun Value.formatWithLocale(decimalPlace: Int, empty: String?, showSignMode: Int, locale: Locale): String {
    val value = convert()
    if (value.signum() == 0) {
        return empty ?: if (decimalPlace == -1) "" else "0.00"
    }
    val sign = when {
        showSignMode < 0 -> ""
        value.signum() < 0 -> "-"
        showSignMode > 0 -> "+"
        else -> ""
    }
    val format = NumberFormat.getInstance(locale) as DecimalFormat
    format.isGroupingUsed = false
    format.minimumFractionDigits = 0
    format.maximumFractionDigits = if (decimalPlace == -1) Int.MAX_VALUE else decimalPlace
    format.roundingMode = RoundingMode.DOWN
    return sign + format.format(value.abs())
}
