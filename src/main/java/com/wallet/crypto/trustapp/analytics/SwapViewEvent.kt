package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * The swap screen shown. Carries no properties.
 */
class SwapViewEvent : AnalyticsEvent("Swap View") {

    override val properties: Properties
        get() {
            return Properties()
        }
}
