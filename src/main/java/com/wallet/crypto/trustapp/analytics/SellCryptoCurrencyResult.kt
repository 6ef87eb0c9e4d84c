/*
 * Builds the "Sell Crypto Currency Result" analytics event, which carries the currency string
 * unchanged.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class SellCryptoCurrencyResult(private val currency: String) :
    AnalyticsEvent("Sell Crypto Currency Result") {
    override val properties: Properties get() = Properties()
        .putValue("currency", currency)
}
