/*
 * Checks a typed purchase amount against the configured limits and returns it as a Double, or
 * throws a purchase error whose message is the broken limit formatted in the config's currency.
 */
package com.wallet.crypto.trustapp.features.buy.actors

import com.wallet.crypto.trustapp.common.formatters.buyandsell.BuyAndSellFormatter
import com.wallet.crypto.trustapp.entity.BuyCryptoCurrency
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel
import com.wallet.crypto.trustapp.entity.TokenTicker
import trust.blockchain.util.Numbers
import trust.blockchain.util.toBigDecimalOrZero
import java.util.Currency

internal fun parseAmount(rawAmount: String, config: BuyCryptoCurrency): Double {
    // Unparseable text becomes zero, so it fails the minimum check whenever minAmount is positive.
    val bigAmount = rawAmount.toBigDecimalOrZero()
    // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
    val code = Currency.getInstance(config.currency).currencyCode
    val tokenTicker = TokenTicker.empty(code)

    return when {
        // The bounds are inclusive, so with min 20 and max 500 the input "500" returns 500.0.
        bigAmount < config.minAmount -> {
            val error = BuyAndSellFormatter.formatCurrencyAmount(config.minAmount.toPlainString(), config.currency, tokenTicker, Numbers.decimalSeparator)
            throw BuyCryptoModel.BuyCryptoError.MinimumPurchaseError(error)
        }
        bigAmount > config.maxAmount -> {
            val error = BuyAndSellFormatter.formatCurrencyAmount(config.maxAmount.toPlainString(), config.currency, tokenTicker, Numbers.decimalSeparator)
            throw BuyCryptoModel.BuyCryptoError.MaximumPurchaseError(error)
        }
        else -> bigAmount.toDouble()
    }
}
