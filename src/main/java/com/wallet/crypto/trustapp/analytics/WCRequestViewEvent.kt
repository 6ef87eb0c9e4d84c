/*
 * Builds a "WC Request View" event with the URL and the version prefixed by "v", so "2" is sent as
 * "v2".
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class WCRequestViewEvent(private val url: String, private val version: String) : AnalyticsEvent("WC Request View") {
    override val properties: Properties
        get() = Properties().putValue("url", url).putValue("version", "v$version")
}
