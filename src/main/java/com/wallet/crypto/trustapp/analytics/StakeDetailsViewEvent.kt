package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * Sent when the stake details of an asset are shown; [source] tells where the user came from.
 */
class StakeDetailsViewEvent(
    private val assetId: String,
    private val assetName: String,
    private val source: Source,
) : AnalyticsEvent("Stake Details View") {

    /** Constant names are sent as the property value. */
    enum class Source {
        earn, tokenPage, deepLink, discover
    }

    override val properties: Properties
        get() =
            Properties()
                .putValue("asset", assetId)
                .putValue("asset_name", assetName)
                .putValue("source", source.name)
}
