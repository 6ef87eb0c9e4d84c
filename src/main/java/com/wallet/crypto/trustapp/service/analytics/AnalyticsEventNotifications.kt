/*
 * Notification events logged under the "notifications" prefix, always carrying a "type" parameter.
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context
import android.os.Bundle

enum class AnalyticsEventNotifications(val event: String) {
    OPEN("open"),
    OPEN_NOTIFICATION("open_notification");

    val prefix = "notifications"

    fun track(context: Context?, type: String?) {
        val params = Bundle()
        // A null type is still put under the "type" key rather than left out.
        params.putString("type", type)
        Analytics.track(context, prefix, event, params)
    }
}
