/*
 * Holds one security event, passcode setup, logged without parameters as
 * "security_passcode_setup".
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context

enum class AnalyticsEventSecurity(val event: String) {

    PASSCODE_SETUP("passcode_setup");

    val prefix = "security"

    fun track(context: Context?) {
        Analytics.track(context, prefix, event)
    }
}
