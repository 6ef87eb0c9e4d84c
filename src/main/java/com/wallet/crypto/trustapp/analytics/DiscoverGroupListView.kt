package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * A single discover group's "see more" list opened (the header of one group, not a tab of the
 * groups section: that one is [DiscoverGroupsListView]).
 */
class DiscoverGroupListView(
    private val groupID: String,
    private val groupName: String,
) : AnalyticsEvent(name = "Discover Group List View") {

    override val properties: Properties get() {
        return Properties()
            .putValue("group_id", groupID)
            .putValue("group_name", groupName)
    }
}
