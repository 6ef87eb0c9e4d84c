/*
 * Builds the "Sell Crypto Currency View" analytics event, with the same single currency property
 * as the currency result event.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class SellCryptoCurrencyView(private val currency: String) :
    AnalyticsEvent("Sell Crypto Currency View") {
    override val properties: Properties get() = Properties()
        .putValue("currency", currency)
}
