package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * A tab of the bottom bar tapped while the app runs without a wallet (guest mode).
 */
class GuestModeEvent(
    private val item: Event,
) : AnalyticsEvent(name = "Guest Mode Tab Click") {

    enum class Event {
        Wallet,
        Swap,
        Discover,
        DAppBrowser,
        Earn,
    }

    override val properties: Properties get() {
        return Properties()
            .putValue("item", item.name)
    }
}
