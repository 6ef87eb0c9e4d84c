/*
 * Event for opening a community link, naming the network.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class CommunityEvent(
    private val source: CommunityName,
) : AnalyticsEvent("Join Community View") {
    enum class CommunityName {
        Twitter, Facebook, Telegram, Reddit, YouTube, Instagram
    }
    override val properties: Properties
        get() = Properties()
            .putValue("community_name", source.name)
}
