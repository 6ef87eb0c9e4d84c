/*
 * Event for viewing announcements; the headline and id lists are sent whole as two list-valued
 * properties.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class AnnouncementsEvent(
    private val headlines: List<String>,
    private val ids: List<Int>,
) : AnalyticsEvent(name = "Announcements View") {
    override val properties: Properties
        get() = Properties()
            .putValue("headlines", headlines)
            .putValue("ids", ids)
}
