/*
 * Event for the result of a crypto purchase, with the asset, source, provider and currency.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class BuyCryptoResultEvent(
    private val assetId: String,
    private val assetName: String,
    private val source: String,
    private val providerName: String,
    private val currency: String,
) : AnalyticsEvent("Buy Crypto Result") {
    override val properties: Properties
        get() =
            Properties()
                .putValue("asset", assetId)
                .putValue("asset_name", assetName)
                .putValue("source", source)
                .putValue("provider_name", providerName)
                .putValue("currency", currency)
}
