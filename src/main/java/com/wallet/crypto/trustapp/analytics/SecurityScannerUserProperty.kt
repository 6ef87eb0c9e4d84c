/*
 * Builds a user property that records whether the security scanner is turned on, under the key
 * "SecurityScanner".
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class SecurityScannerUserProperty(private val enable: Boolean) : AnalyticsUserProperty() {
    override val properties: Properties get() {
        return Properties()
            .putValue("SecurityScanner", enable)
    }
}
