/*
 * Builds the "Tax Details View" analytics event from the provider and whether the user continued
 * or went back.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class TaxDetailsView(
    private val provider: String,
    private val action: Action,
) : AnalyticsEvent(name = "Tax Details View") {

    enum class Action(val value: String) {
        continueAction("continue"),
        cancelAction("goBack"),
    }

    override val properties: Properties get() {
        // Only the first character is lowercased, so "Abc Tax" becomes "abc Tax" and an empty
        // provider stays empty; cancelAction is sent as "goBack".
        return Properties()
            .putValue("provider", provider.replaceFirstChar { it.lowercase() })
            .putValue("action", action.value)
    }
}
