package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * Same single currency property as the result event, under a view name.
 */
class SellCryptoCurrencyView(private val currency: String) :
    AnalyticsEvent("Sell Crypto Currency View") {
    override fun getProperties(): Properties = Properties()
        .putValue("currency", currency)
}
