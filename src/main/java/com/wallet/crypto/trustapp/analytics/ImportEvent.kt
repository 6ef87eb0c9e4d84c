/*
 * Builds the "Import View" analytics event, with the coin string sent unchanged as its only
 * property.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class ImportEvent(private val coin: String) : AnalyticsEvent(name = "Import View") {

    override val properties: Properties get() {
        return Properties()
            .putValue("coin", coin)
    }
}
