/*
 * Builds the "DApp Opened" analytics event from the opened query, how it was reached and a coin
 * name, and sends all three as properties.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class OpenDappEvent(
    private val query: String,
    private val source: Source,
    private val coinName: String,
) : AnalyticsEvent(name = "DApp Opened") {

    enum class Source {
        bookmark,
        direct,
        dashboard,
    }

    /**
     * The source is sent as its constant name unchanged, for example "bookmark".
     */
    override val properties: Properties get() {
        return Properties()
            .putValue("query", query)
            .putValue("source", source.name)
            .putValue("coin_name", coinName)
    }
}
