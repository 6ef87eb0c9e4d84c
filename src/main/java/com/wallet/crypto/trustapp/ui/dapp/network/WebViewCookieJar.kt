package com.wallet.crypto.trustapp.ui.dapp.network

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

// Piggyback onto the WebView's cookie storage so requests made here stay in sync
// with the session cookies the page itself holds.
class WebViewCookieJar : CookieJar {

    /**
     * getInstance can throw when WebView is unavailable; the jar then loads and stores no cookies.
     */
    private val webViewCookieManager: CookieManager? = runCatching { CookieManager.getInstance() }.getOrNull()

    /**
     * getCookie returns one "a=1; b=2" string, and each piece is parsed against url; unparsable
     * pieces are dropped.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> = webViewCookieManager
        ?.getCookie(url.toString())
        ?.takeIf { it.isNotEmpty() }
        ?.split(";")
        ?.mapNotNull { pair -> Cookie.parse(url, pair) }
        .orEmpty()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val urlStr = url.toString()
        for (cookie in cookies) {
            webViewCookieManager?.setCookie(urlStr, cookie.toString())
        }
    }
}
