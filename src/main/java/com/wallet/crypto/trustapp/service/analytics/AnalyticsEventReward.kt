/*
 * Reward events under the "reward" prefix; the overload with a message sends it as the "type"
 * parameter, while the plain track sends no parameters.
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context
import android.os.Bundle

enum class AnalyticsEventReward(val event: String) {

    OPEN("open"),
    SHARE("share");

    val prefix = "reward"

    fun track(context: Context?) {
        Analytics.track(context, prefix, event)
    }

    fun track(context: Context?, message: String) {
        val params = Bundle()
        params.putString("type", message)
        Analytics.track(context, prefix, event, params)
    }
}
