/*
 * Browser events logged under the "browser" prefix; the overload taking a URL and a message adds
 * the URL's host and the message as parameters.
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context
import android.net.Uri
import android.os.Bundle

enum class AnalyticsEventBrowser(val event: String) {
    OPEN("open"),
    OPEN_DAPP("open_dapp"),
    OPEN_DAPPS("open_dapps");

    val prefix = "browser"

    fun track(context: Context?) {
        Analytics.track(context, prefix, event)
    }

    fun track(context: Context?, url: String, message: String) {
        val params = Bundle()
        // Any failure while reading the host is swallowed, so only the host is lost and the
        // message is still logged.
        try {
            val uri = Uri.parse(url)
            params.putString("host", uri.host)
        } catch (ignore: Throwable) {
        }
        params.putString("message", message)
        Analytics.track(context, prefix, event, params)
    }
}
