/*
 * Event for opening the buy screen for an asset; it uses the same asset and source keys as
 * BuyCryptoResultEvent, without provider and currency.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class BuyCryptoViewEvent(
    private val assetId: String,
    private val assetName: String,
    private val source: String
) : AnalyticsEvent("Buy Crypto View") {
    override val properties: Properties
        get() =
            Properties()
                .putValue("asset", assetId)
                .putValue("asset_name", assetName)
                .putValue("source", source)
}
