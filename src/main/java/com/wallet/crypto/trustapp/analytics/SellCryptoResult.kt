/*
 * Builds the "Sell Crypto Result" analytics event from the asset, asset name, provider name and
 * currency, each sent unchanged under a snake_case key.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class SellCryptoResult(
    private val asset: String,
    private val assetName: String,
    private val providerName: String,
    private val currency: String,
) : AnalyticsEvent("Sell Crypto Result") {
    override val properties: Properties get() = Properties()
        .putValue("asset", asset)
        .putValue("asset_name", assetName)
        .putValue("provider_name", providerName)
        .putValue("currency", currency)
}
