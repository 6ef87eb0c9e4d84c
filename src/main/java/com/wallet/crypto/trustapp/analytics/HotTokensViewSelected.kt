package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * The hot (trending) tokens view picked on the swap screen. Carries no properties.
 */
class HotTokensViewSelected : AnalyticsEvent("Hot Tokens View Selected") {

    override val properties: Properties
        get() {
            return Properties()
        }
}
