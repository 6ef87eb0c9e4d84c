/*
 * Builds the "Price Alert Add Result" analytics event from the asset id, its display name, and
 * whether the alert was added from the list or the market screen.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class PriceAlertAddEvent(
    private val assetId: String,
    private val assetName: String,
    private val source: Source,
) : AnalyticsEvent(name = "Price Alert Add Result") {
    enum class Source {
        listView,
        marketView
    }

    /**
     * The id goes under the key "asset" and the display name under "asset_name".
     */
    override val properties: Properties get() {
        return Properties().putValue("asset", assetId)
            .putValue("asset_name", assetName)
            .putValue("source", source.name)
    }
}
