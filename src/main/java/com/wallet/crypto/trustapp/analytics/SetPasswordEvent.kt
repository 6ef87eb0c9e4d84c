/*
 * Set Password View event whose freshly built properties hold the constructor's source string
 * under the "source" key.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class SetPasswordEvent(private val source: String) : AnalyticsEvent("Set Password View") {

    override val properties: Properties
        get() {
            return Properties()
                .putValue("source", source)
        }

    enum class Source {
        createWallet, importWallet
    }
}
