/*
 * Module-internal error raised when a currency rate cannot be obtained.
 */
package com.wallet.crypto.trustapp.repository.market

internal class CurrencyRateException(message: String) : RuntimeException(message)
