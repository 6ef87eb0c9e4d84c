/*
 * Builds the "Third Party View" analytics event from the dapp string and the user's choice; unlike
 * the tax event, the dapp string is sent unchanged.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class ThirdPartyView(
    private val dapp: String,
    private val action: Action,
) : AnalyticsEvent(name = "Third Party View") {

    enum class Action(val value: String) {
        continueAction("continue"),
        cancelAction("goBack"),
    }

    /**
     * cancelAction is reported as "goBack" and continueAction as "continue".
     */
    override val properties: Properties get() {
        return Properties()
            .putValue("dapp", dapp)
            .putValue("action", action.value)
    }
}
