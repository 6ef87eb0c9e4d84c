/*
 * Event for the result of buying a currency, carrying that currency string.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class BuyCryptoCurrencyResultEvent(private val currency: String) : AnalyticsEvent(name = "Buy Crypto Currency Result") {
    override val properties: Properties
        get() = Properties()
            .putValue("currency", currency)
}
