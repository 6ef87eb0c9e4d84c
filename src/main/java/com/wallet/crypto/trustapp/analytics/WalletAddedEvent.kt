package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/** A wallet was added, by creating a new one or importing one. The source goes out as the enum name. */
class WalletAddedEvent(
    private val source: Source,
) : AnalyticsEvent("Wallet Added") {

    enum class Source {
        create,
        import,
    }

    override val properties: Properties
        get() = Properties()
            .putValue("source", source.name)
}
