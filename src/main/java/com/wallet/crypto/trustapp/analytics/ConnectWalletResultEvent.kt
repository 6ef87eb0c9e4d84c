package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * What the user chose on the connect-wallet prompt. The action goes out as the enum name.
 */
class ConnectWalletResultEvent(
    private val action: Action,
) : AnalyticsEvent("Connect Wallet Result") {

    enum class Action {
        import_wallet,
    }

    override val properties: Properties
        get() = Properties()
            .putValue("action", action.name)
}
