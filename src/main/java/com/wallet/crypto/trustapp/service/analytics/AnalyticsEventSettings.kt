/*
 * Settings events logged under the "settings" prefix; the message overload sends its text as a
 * "type" parameter.
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context
import android.os.Bundle

enum class AnalyticsEventSettings(val event: String) {
    OPEN_WALLETS("wallets_open"),
    LINK_OPEN("link_open");

    val prefix = "settings"

    /**
     * The track overload takes a plain String, so these type strings reach an event only when a
     * caller passes one as the message.
     */
    enum class LinkType(val type: String) {
        TWITTER("twitter"),
        TELEGRAM("telegram"),
        FACEBOOK("facebook"),
        REDDIT("reddit"),
        YOUTUBE("youtube"),
        COMMUNITY("community"),
        PRIVACY("privacy"),
        TOS("tos"),
        SUPPORT("support"),
        FEEDBACK("feedback")
    }

    fun track(context: Context?) {
        Analytics.track(context, prefix, event)
    }

    fun track(context: Context?, message: String) {
        val params = Bundle()
        params.putString("type", message)
        Analytics.track(context, prefix, event, params)
    }
}
