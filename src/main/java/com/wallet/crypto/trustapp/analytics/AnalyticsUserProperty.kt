/*
 * Sealed base for user properties, each supplying its own Properties set.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

sealed class AnalyticsUserProperty {
    abstract val properties: Properties
}
