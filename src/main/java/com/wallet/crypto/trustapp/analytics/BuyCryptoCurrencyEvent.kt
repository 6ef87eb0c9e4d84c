/*
 * Event for opening the buy view for a currency, carrying that currency string.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class BuyCryptoCurrencyEvent(private val currency: String) : AnalyticsEvent(name = "Buy Crypto Currency View") {
    override val properties: Properties
        get() = Properties()
            .putValue("currency", currency)
}
