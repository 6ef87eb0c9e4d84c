/*
 * Event recording whether an announcement was left by button or by close, with its headline and
 * id.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class AnnouncementsResultEvent(
    private val action: Action,
    private val headline: String,
    private val id: String,
) : AnalyticsEvent(name = "Announcements Result") {
    enum class Action {
        button, close;
    }

    override val properties: Properties
        get() = Properties()
            .putValue("action", action)
            .putValue("headline", headline)
            .putValue("id", id)
}
