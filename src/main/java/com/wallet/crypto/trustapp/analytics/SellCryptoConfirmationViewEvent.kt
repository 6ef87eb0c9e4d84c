/*
 * Builds the "Sell Crypto Confirmation View" analytics event from four strings, each sent
 * unchanged under a snake_case key; the expression getter builds a new set on every read.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class SellCryptoConfirmationViewEvent(
    private val asset: String,
    private val assetName: String,
    private val providerName: String,
    private val currency: String,
) : AnalyticsEvent("Sell Crypto Confirmation View") {
    override val properties: Properties get() = Properties()
        .putValue("asset", asset)
        .putValue("asset_name", assetName)
        .putValue("provider_name", providerName)
        .putValue("currency", currency)
}
