package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * Records a tap on one of the app's own help entries (help centre, support, suggestion), tagged
 * by the entry; CommunityEvent covers the outside community links.
 */
class IxdaRexCommunityEvent(private val action: Action) : AnalyticsEvent(name = "Community Action") {

    enum class Action {
        helpCenter,
        support,
        makeSuggestion,
    }

    override val properties: Properties get() {
        return Properties()
            .putValue("action", action.name)
    }
}
