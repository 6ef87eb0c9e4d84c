/*
 * Checks a purchase amount typed by the user against a currency's allowed range and returns it as
 * a Double, throwing an Mvi error that carries the formatted limit when the amount falls outside
 * that range.
 */
package com.wallet.crypto.trustapp.ui.buy.actors

import com.wallet.crypto.trustapp.entity.BuyCryptoCurrency
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel.BuyCryptoError
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

@Throws(Mvi.Error::class)
internal fun parseAmount(
    rawAmount: String,
    config: BuyCryptoCurrency
): Double {
    // Text that doesn't parse, including empty text, counts as 0.0, so it fails the minimum check
    // whenever the minimum is positive.
    val amount = rawAmount.toDoubleOrNull() ?: 0.0
    // Both bounds are inclusive: with a minimum of 50 and a maximum of 20000, both 50 and 20000
    // pass, while 49.99 throws MinimumPurchaseError.
    if (amount < config.minAmount.toDouble()) {
        val minAmount = BuyCryptoViewModel.formatCurrencyAmount(config.minAmount.toString(), config.currency)
        throw Mvi.Error(BuyCryptoError.MinimumPurchaseError(minAmount))
    }
    if (amount > config.maxAmount.toDouble()) {
        val maxAmount = BuyCryptoViewModel.formatCurrencyAmount(config.maxAmount.toString(), config.currency)
        throw Mvi.Error(BuyCryptoError.MaximumPurchaseError(maxAmount))
    }
    return amount
}
