/*
 * Builds the "Create Backup View" analytics event, recording which screen led to it as its single
 * source property.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class CreateBackupView(private val source: Source) : AnalyticsEvent(name = "Create Backup View") {

    enum class Source {
        CreateWallet,
        WalletInfo
    }

    /**
     * The source name is sent with its first letter lowercased, so CreateWallet becomes
     * "createWallet" and WalletInfo becomes "walletInfo".
     */
    override val properties: Properties get() {
        return Properties()
            .putValue("source", source.name.replaceFirstChar { it.lowercase() })
    }
}
