/*
 * Builds the "Sell Crypto Provider View" analytics event; its four properties and keys match the
 * confirmation and result events, so one set of values can feed all three.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class SellCryptoProviderViewEvent(
    private val asset: String,
    private val assetName: String,
    private val providerName: String,
    private val currency: String,
) : AnalyticsEvent("Sell Crypto Provider View") {
    override val properties: Properties get() = Properties()
        .putValue("asset", asset)
        .putValue("asset_name", assetName)
        .putValue("provider_name", providerName)
        .putValue("currency", currency)
}
