package com.ixdarex.react.quest.browser

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.BrowserView
import unnamed.DappStateRelay
import unnamed.WebViewChromeClient
import com.wallet.crypto.trustapp.R

internal class QuestBrowserView(
    context: Context,
    chrome: WebViewChromeClient,
    client: WebViewClient,
    delegates: DappStateRelay,
    private val jsInterface: QuestJsInterface,
    private val onDeepLink: suspend (url: String, referer: String?) -> Unit,
    private val viewModel: QuestBrowserViewModel,
) : BrowserView(context, client, chrome, delegates) {
    init {
        initWebView()
    }

    private fun initWebView() {
        id = R.id.browser_quest_view
        webView.addJavascriptInterface(
            jsInterface.bridgeFor(browserView = webView),
            jsInterface.getName(),
        )
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        // consumeWebViewState clears the stored bundle, so state saved before a deep link is
        // restored only once, in the next view built from this view model.
        viewModel.consumeWebViewState()?.let { webView.restoreState(it) }
        // Captured before the replacement so every override below can delegate to the previous
        // client; without it that client's handling would be lost.
        val originalClient = webView.webViewClient
        webView.webViewClient =
            object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView,
                    url: String,
                    favicon: Bitmap?,
                ) {
                    originalClient.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(
                    view: WebView,
                    url: String,
                ) {
                    // The page-finished script is injected before the wrapped client is told about
                    // the finished page.
                    webView.evaluateJavascript(jsInterface.getPageFinishedScript(), null)
                    originalClient.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    AppLogger.instance.error("QuestBrowserView: Error loading URL: ${request?.url}, error: $error")
                    originalClient.onReceivedError(view, request, error)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    val url = request.url.toString()
                    if (!url.startsWith("https://link.ixdarex.com/") && !url.startsWith("trust://")) {
                        return originalClient.shouldOverrideUrlLoading(view, request)
                    }
                    val webViewState = Bundle()
                    view.saveState(webViewState)
                    viewModel.saveWebViewState(webViewState)
                    // The current page URL is sent as referer only for main-frame navigations;
                    // subframe requests pass null.
                    val pageUrl = if (request.isForMainFrame) view.url else null
                    // Launched in viewModelScope so the handler can keep running after this view
                    // is detached; the method returns at once.
                    viewModel.viewModelScope.launch { onDeepLink(url, pageUrl) }
                    val shouldDismiss =
                        if (request.url.lastPathSegment.equals("handle_browser_deeplink", ignoreCase = true) ||
                            request.url.host.equals("handle_browser_deeplink", ignoreCase = true)
                        ) {
                            request.url
                                .getQueryParameter("skip_dismiss")
                                ?.toBoolean()
                                ?.not()
                                ?: true
                        } else {
                            false
                        }
                    if (shouldDismiss) viewModel.onClose()
                    // Intercepted links are never loaded by the WebView itself.
                    return true
                }
            }
    }

    override fun loadUrl(url: String) {
        webView.requestFocus()
        webView.loadUrl(url)
    }

    fun forceReload() {
        // With false only the in-memory cache is cleared; disk cache files are kept.
        webView.clearCache(false)
        reload()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        jsInterface.onResume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        jsInterface.onPause()
    }
}
