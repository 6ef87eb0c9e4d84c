/*
 * Accepts a string only if it contains a web-URL match and also begins with an http or https
 * scheme.
 */
package com.wallet.crypto.trustapp.util

import android.util.Patterns
import android.webkit.URLUtil
import kotlin.text.Regex

object UrlUtils {
    private val webUrlRegex: Regex = Patterns.WEB_URL.toRegex()

    fun isHttpUrl(url: String): Boolean {
        return webUrlRegex.containsMatchIn(url) && (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url))
    }
}
