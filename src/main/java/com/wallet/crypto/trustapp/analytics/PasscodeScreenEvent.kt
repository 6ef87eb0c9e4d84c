/*
 * Builds the "Set Passcode View" analytics event, recording the wallet flow that led to the
 * screen.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class PasscodeScreenEvent(private val source: Source) : AnalyticsEvent(name = "Set Passcode View") {

    enum class Source {
        CreateWallet,
        ImportWallet
    }

    /**
     * The first letter is lowercased, so CreateWallet is sent as "createWallet" and ImportWallet
     * as "importWallet".
     */
    override val properties: Properties get() {
        return Properties()
            .putValue("source", source.name.replaceFirstChar { it.lowercase() })
    }
}
