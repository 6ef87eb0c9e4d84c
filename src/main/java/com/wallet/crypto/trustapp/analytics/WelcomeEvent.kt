/*
 * Builds a "Welcome View" event whose source property is the enum name, either "initial" or
 * "settings".
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class WelcomeEvent(private val source: Source) : AnalyticsEvent("Welcome View") {
    override val properties: Properties
        get() = Properties().putValue("source", source.name)

    enum class Source {
        initial,
        settings
    }
}
