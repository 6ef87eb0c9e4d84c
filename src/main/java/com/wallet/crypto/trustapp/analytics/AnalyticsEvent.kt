/*
 * Sealed base for analytics events: a fixed event name plus per-event properties.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

sealed class AnalyticsEvent(val name: String) {
    abstract val properties: Properties
}
