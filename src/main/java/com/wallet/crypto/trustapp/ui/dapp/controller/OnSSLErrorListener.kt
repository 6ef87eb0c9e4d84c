/*
 * Callback contract for passing a WebView SSL error and its handler onward.
 */
package com.wallet.crypto.trustapp.ui.dapp.controller

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

interface OnSSLErrorListener {

    fun onSSLError(view: WebView, handler: SslErrorHandler, error: SslError)
}
