/*
 * Event for the outcome of restoring a backup.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties
import java.util.Locale

class BackupRestoreEvent(private val type: Type) : AnalyticsEvent("Restore Backup") {
    enum class Type {
        Success, IncorrectPassword
    }

    override val properties: Properties
        get() = Properties()
            .putValue("type", type.name.replaceFirstChar { it.lowercase(Locale.ROOT) })

}
