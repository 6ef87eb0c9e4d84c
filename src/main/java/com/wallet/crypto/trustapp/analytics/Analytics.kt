/*
 * Contract for capturing events and user properties; context may be omitted.
 */
package com.wallet.crypto.trustapp.analytics

import android.content.Context

interface Analytics {

    fun capture(event: AnalyticsEvent, context: Context? = null)
    fun captureUserProperty(event: AnalyticsUserProperty, context: Context? = null)
}
