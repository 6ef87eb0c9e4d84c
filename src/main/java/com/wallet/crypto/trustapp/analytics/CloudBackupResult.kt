/*
 * Event for a cloud backup result, tagged by the screen the backup started from.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties
import java.util.Locale

class CloudBackupResult(private val source: Source) : AnalyticsEvent("Cloud Backup Result") {
    enum class Source {
        CreateWallet, WalletInfo
    }

    override val properties: Properties
        get() = Properties()
            .putValue("source", source.name.replaceFirstChar { it.lowercase(Locale.ROOT) })

}
