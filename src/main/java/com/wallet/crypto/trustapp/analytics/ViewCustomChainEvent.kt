/*
 * Builds an "Add Custom Chain View" event that reports app or dapp as its source, by enum name.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class ViewCustomChainEvent(private val source: Source) : AnalyticsEvent("Add Custom Chain View") {
    override val properties: Properties
        get() = Properties().apply { putValue("source", source.name) }

    enum class Source {
        app,
        dapp
    }
}
