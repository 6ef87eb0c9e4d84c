/*
 * Builds the "Legal View" analytics event, tagged with whether the user came from creating or
 * importing a wallet.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class LegalEvent(private val source: Source) : AnalyticsEvent(name = "Legal View") {

    enum class Source {
        createWallet,
        importWallet,
    }

    override val properties: Properties get() {
        return Properties()
            .putValue("source", source)
    }
}
