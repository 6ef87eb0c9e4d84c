package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * A discover group shown as a list (its tab picked, or "see more" opened).
 */
class DiscoverGroupsListView(
    private val groupID: String,
    private val groupName: String,
    private val discoverId: String,
) : AnalyticsEvent(name = "Discover Groups List View") {

    override val properties: Properties get() {
        return Properties()
            .putValue("group_id", groupID)
            .putValue("group_name", groupName)
            .putValue("discover_id", discoverId)
    }
}

/**
 * A discover group shown in the grid layout.
 */
class DiscoverGroupsView(
    private val groupID: String,
    private val groupName: String,
    private val discoverId: String,
) : AnalyticsEvent(name = "Discover Groups View") {

    override val properties: Properties get() {
        return Properties()
            .putValue("group_id", groupID)
            .putValue("group_name", groupName)
            .putValue("discover_id", discoverId)
    }
}
