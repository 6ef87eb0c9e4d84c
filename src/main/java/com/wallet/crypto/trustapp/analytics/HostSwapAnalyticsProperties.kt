package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * The hot-tokens swap list: the properties of the tapped token (asset, asset_name, category_name,
 * timeframe_name), sent when the token is opened and again when a swap is started from it.
 */
class HostSwapAnalyticsProperties private constructor(
    name: String,
    private val values: Map<String, String>,
) : AnalyticsEvent(name = name) {

    override val properties: Properties get() {
        val properties = Properties()
        values.forEach { (key, value) -> properties.putValue(key, value) }
        return properties
    }

    companion object {
        fun asHotTokenClickAnalyticsEvent(values: Map<String, String>): AnalyticsEvent =
            HostSwapAnalyticsProperties("Hot Token Click", values)

        fun asHotTokenSwapClickAnalyticsEvent(values: Map<String, String>): AnalyticsEvent =
            HostSwapAnalyticsProperties("Hot Token Swap Click", values)
    }
}
