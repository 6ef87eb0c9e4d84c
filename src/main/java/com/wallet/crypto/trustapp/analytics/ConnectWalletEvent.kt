package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * The user asked to connect the wallet to a dapp (WalletConnect) from [source]. The source goes
 * out as the enum name.
 */
class ConnectWalletEvent(
    private val source: Source,
) : AnalyticsEvent("Connect Wallet") {

    enum class Source {
        home,
        discover,
    }

    override val properties: Properties
        get() = Properties()
            .putValue("source", source.name)
}
