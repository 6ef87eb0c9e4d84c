package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * A dapp opened from the discover search: its url, the query typed (null when the click came from
 * history) and where in the results it was picked.
 */
class DiscoverSearchClick(
    private val dAppUrl: String,
    private val searchQuery: String?,
    private val sourceType: DiscoverSearchSourceType,
) : AnalyticsEvent(name = "Discover Search Click") {

    override val properties: Properties get() {
        return Properties()
            .putValue("dapp_url", dAppUrl)
            .putValue("search_query", searchQuery.orEmpty())
            .putValue("source_type", sourceType.value)
    }
}

enum class DiscoverSearchSourceType(val value: String) {
    GoogleSearch("google_search"),
    Featured("featured"),
    SearchResult("search_result"),
    History("history"),
}
