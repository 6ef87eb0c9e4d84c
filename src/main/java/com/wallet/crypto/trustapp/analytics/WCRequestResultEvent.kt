/*
 * Builds a "WC Request Result" event with the URL, the version prefixed by "v" and the networks
 * list.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

import java.util.Locale

class WCRequestResultEvent(
    private val url: String,
    private val version: String,
    private val networks: List<String>
) : AnalyticsEvent("WC Request Result") {
    override val properties: Properties
        get() = Properties()
            .putValue("url", url)
            .putValue("version", "v$version")
            .putValue("networks", networks)

    companion object {
        // Lowercases the name and then capitalises its first character, so "ETHEREUM" becomes
        // "Ethereum".
        fun capitalizeParam(network: String) = network.lowercase()
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
}
