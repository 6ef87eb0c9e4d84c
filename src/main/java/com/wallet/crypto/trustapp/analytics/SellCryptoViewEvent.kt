/*
 * Builds the "Sell Crypto View" analytics event with only the asset and its name; provider and
 * currency are not part of this event.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class SellCryptoViewEvent(
    private val asset: String,
    private val assetName: String
) : AnalyticsEvent("Sell Crypto View") {
    override val properties: Properties get() = Properties()
        .putValue("asset", asset)
        .putValue("asset_name", assetName)
}
