/*
 * A browser view that exposes a JsInterface object to page JavaScript under that interface's own
 * name. It ties the interface's lifecycle to the view's window attachment: the interface is
 * resumed on attach and paused on detach.
 */
package com.wallet.crypto.trustapp.features.dapp.web

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebViewClient

import unnamed.BrowserView
import unnamed.BrowserChromeClient
import com.wallet.crypto.trustapp.browser.client.BrowserClientsDelegate
import com.wallet.crypto.trustapp.browser.contract.JsInterface
import com.wallet.crypto.trustapp.common.browser.R

@SuppressLint("ViewConstructor")
open class JsBrowserView(
    context: Context,
    chrome: BrowserChromeClient,
    client: WebViewClient,
    delegates: BrowserClientsDelegate,
    val jsInterface: JsInterface
) : BrowserView(context, client, chrome, delegates) {

    init {
        // jsInterface is a constructor property, so it is already set when this init block uses
        // it.
        initWebView()
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        id = R.id.js_browser_view
        // The object becomes visible to JavaScript as a global under jsInterface.name; WebView
        // makes it available only to pages loaded after this call.
        webView.addJavascriptInterface(jsInterface, jsInterface.name)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each attach resumes the interface and each detach pauses it, so repeated attach and
        // detach cycles keep the two calls paired.
        jsInterface.onResume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        jsInterface.onPause()
    }
}
