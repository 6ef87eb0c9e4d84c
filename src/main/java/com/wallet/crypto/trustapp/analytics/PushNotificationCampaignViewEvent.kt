package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * A campaign push notification's deep link was opened; [params] are the link's query parameters
 * (campaign id and the rest), sent as they are.
 */
class PushNotificationCampaignViewEvent(
    private val params: Map<String, String>,
) : AnalyticsEvent("Push Notification Campaign View") {

    override val properties: Properties
        get() = Properties().apply {
            params.forEach { (key, value) -> putValue(key, value) }
        }
}
