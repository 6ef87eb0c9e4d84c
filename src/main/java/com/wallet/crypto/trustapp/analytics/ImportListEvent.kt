/*
 * Import List View event; each read returns a new, empty Properties.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class ImportListEvent : AnalyticsEvent("Import List View") {

    override val properties: Properties
        get() {
            return Properties()
        }
}
