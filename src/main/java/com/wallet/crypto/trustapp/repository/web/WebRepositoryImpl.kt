/*
 * Wipes cookies and the WebView cache on the main thread before returning.
 */
package com.wallet.crypto.trustapp.repository.web

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import com.wallet.crypto.trustapp.TwAsync

internal class WebRepositoryImpl(private val context: Context) : WebRepository {

    override suspend fun clearCache() {
        TwAsync.onMain {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()

            // The WebView cache is per-application, so this throwaway instance clears it for all
            // WebViews, and true also removes disk files.
            WebView(context).clearCache(true)
        }.join()
    }
}
