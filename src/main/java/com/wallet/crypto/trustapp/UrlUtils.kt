/*
 * A string counts as a web link if some part matches the URL pattern and its scheme is http or
 * https.
 */
package com.wallet.crypto.trustapp

import android.util.Patterns
import android.webkit.URLUtil

object UrlUtils {
    private val webUrlRegex = Patterns.WEB_URL.toRegex()

    fun isHttpUrl(url: String): Boolean {
        return webUrlRegex.containsMatchIn(url)
            && (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url))
    }
}
