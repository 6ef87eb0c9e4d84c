/*
 * Logs an analytics event to Firebase under the name prefix_event, for example "wallet" and "open"
 * give "wallet_open".
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object Analytics {
    fun track(context: Context?, prefix: String, event: String, params: Bundle = Bundle.EMPTY) {
        // A null context drops the event without logging anything.
        val context = context ?: return
        FirebaseAnalytics.getInstance(context.applicationContext)
            .logEvent("${prefix}_$event", params)
    }
}
