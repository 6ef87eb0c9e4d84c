/*
 * Adapts WebView callbacks for a DappWebView owner, handing events to its queue, handler and
 * state. Each load passes through the callbacks in order. shouldInterceptRequest may serve a page
 * through the legacy loader and record a request id under its fragment-free url. onPageStarted
 * takes that id, clears per-page state and resolves the chain id. onPageFinished then runs the
 * injection script with the token onPageStarted stored in lastUrl.
 */
package unnamed

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.util.UUID
import org.json.JSONObject

/**
 * A mode of 1 turns on the custom handling in most callbacks, while 0 changes only
 * shouldOverrideUrlLoading. Any other value keeps the WebViewClient defaults, except that url
 * overriding is classified as in mode 1.
 */
class DappWebViewClient(@JvmField val owner: DappWebView, @JvmField val mode: Int) :
        WebViewClient() {

    // Reports errors of the main frame only
    override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
    ) {
        when (mode) {
            1 -> {

                // Subresource failures are dropped without enqueuing a Failure.
                if (!request.isForMainFrame) return

                val url = request.url.toString()
                owner.enqueueCall(RequestType.OTHER, Failure(2, url, error))
            }
            else -> super.onReceivedError(view, request, error)
        }
    }

    // Any SSL error cancels the load and is reported
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        when (mode) {
            1 -> {

                // Cancelling is what stops the load; the handler must be cancelled or proceeded
                // before the WebView can continue.
                handler.cancel()

                owner.enqueueCall(RequestType.OTHER, ChainParamLambda(8, error))
            }
            else -> super.onReceivedSslError(view, handler, error)
        }
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        when (mode) {
            1 -> {

                // A null navigationState is reported as not loading.
                owner.notifyNavigationState(owner.navigationState?.isLoading ?: false)
            }
            else -> super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    override fun onPageCommitVisible(view: WebView, url: String) {
        when (mode) {
            1 -> {

                super.onPageCommitVisible(view, url)
                // The argument is true only when navigationState exists and is not loading; a null
                // state gives false.
                owner.swipeRefresher.reset(owner.navigationState?.isLoading == false)
            }
            else -> super.onPageCommitVisible(view, url)
        }
    }

    // page started loading: reset per-page state and resolve the chain id
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        when (mode) {
            1 -> {

                owner.currentOrigin = normalize(url)
                // Each page start gets a fresh random token, which onPageFinished passes to
                // buildScript.
                owner.lastUrl = UUID.randomUUID().toString()
                owner.pageGenerator.advance()

                // id recorded for this page by shouldInterceptRequest, keyed by the url without fragment
                owner.lastTitle = owner.pendingCallbacks.remove(url.substringBefore('#'))
                // Clearing after the lookup keeps ids from intercepts of other urls from matching
                // a later page.
                owner.pendingCallbacks.clear()

                val requests = owner.pendingRequests.byId
                requests.values.toList()
                requests.clear()

                owner.callQueue.removeAll(ItemFilter(22))

                owner.lastAddresses.clear()

                // For example, "0x89" gives 137 and "137" gives 137. "0x" leaves an empty string
                // that fails to parse, so it becomes 1, and "-5" becomes 1 as well. A missing
                // ethereum network gives "", which also ends at 1.
                val chainIdText = (owner.findNetwork("ethereum")?.chainId ?: "").trim()
                val parsedChainId = if (chainIdText.startsWith("0x", ignoreCase = true)) {
                    chainIdText.drop(2).toBigIntegerOrNull(16)
                } else {
                    chainIdText.toBigIntegerOrNull(10)
                }
                // missing, malformed or non-positive ids fall back to 1
                owner.chainId = parsedChainId?.takeIf { it.signum() > 0 }?.toString()
                    ?: BigInteger.ONE.toString()

                // The config is reset here, and onPageFinished later copies the page title into
                // it.
                owner.setProviderConfig(DappWebView.EMPTY_PROVIDER_CONFIG)

                owner.notifyNavigationState(true)
            }
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        when (mode) {
            0 -> {

                // In mode 0 every navigation is handed to the owner, and returning true stops the
                // WebView from loading it itself.
                owner.enqueueCall(RequestType.OTHER, RouteUrlLambda(request.url.toString(), 28))

                owner.handler.post(OwnerTask(owner, 3))

                return true
            }
            else -> {

                val url = request.url.toString()
                val type = owner.requestTracker.classify(url)

                // Main-frame navigations are decided by the owner. A subframe is stopped only when
                // its url classifies as Blocked.
                return if (request.isForMainFrame) owner.handleNavigation(type, url)
                else type == Blocked
            }
        }
    }

    // main-frame requests: answer disallowed urls with 204, otherwise serve GET pages through the loader
    override fun shouldInterceptRequest(view: WebView,
        request: WebResourceRequest): WebResourceResponse? {
        when (mode) {
            1 -> {

                // Returning null lets the WebView fetch subresources itself.
                if (!request.isForMainFrame) return null

                val url = request.url.toString()
                val type = owner.requestTracker.classify(url)

                if (type != Allowed) {
                    // The owner handles the disallowed url later on its handler. Meanwhile the 204
                    // with an empty body leaves the frame blank instead of loading the url.
                    owner.handler.post(DeferredTask(owner, type, url, 8))
                    return WebResourceResponse(
                            "text/plain",
                            "utf-8",
                            204,
                            "No Content",
                            emptyMap(),
                            ByteArrayInputStream(ByteArray(0)),
                    )
                }

                // With the provider bridge on, or for non-GET requests, the WebView loads the page
                // normally.
                if (owner.providerBridgeEnabled) return null
                if (request.method != "GET") return null

                // The id is embedded in the injected callback, and JSONObject.quote turns it into
                // a JavaScript string literal.
                val requestId = randomUuidString()

                // Any exception from the loader becomes null, which falls back to a normal WebView
                // load.
                val out = runCatching {
                    val requestHeaders = request.requestHeaders

                    owner.legacyLoader.inject(
                            context = owner.context,
                            url = url,
                            headers = requestHeaders,
                            desktopMode = owner.desktopMode,
                            config = "(function(message) { trust.onRequest(message, " +
                                JSONObject.quote(requestId) + "); })",
                            )
                }.getOrNull()

                if (out == null || out.isRedirect) return null

                owner.pendingCallbacks[url.substringBefore('#')] = requestId
                // The body is encoded as UTF-8 to match the charset declared in the response.
                return WebResourceResponse(out.mime, "utf-8",
                    ByteArrayInputStream(out.data.toByteArray(Charsets.UTF_8)))
            }
            else -> return super.shouldInterceptRequest(view, request)
        }
    }

    // run the page script, publish the title and finish the refresh progress
    override fun onPageFinished(view: WebView, url: String) {
        when (mode) {
            1 -> {

                owner.webViewController.reset()
                val snapshot = owner.lastUrl
                owner.injectionConfig?.run {
                    // The script runs only when onPageStarted has stored a token in lastUrl.
                    if (snapshot != null) {
                        view.evaluateJavascript(buildScript(snapshot), null)
                    }
                }

                owner.notifyNavigationState(false)

                // A null page title is stored as an empty string.
                val config = owner.providerConfig.copy(title = view.title.orEmpty())
                owner.setProviderConfig(config)

                owner.updateInjectedState()

                val refresher = owner.swipeRefresher
                // The refresher is marked done at 40 progress with nothing pending, and refresh
                // then applies that state.
                val state = refresher.state
                state.isDone = true
                state.progress = 40
                state.pending = null
                refresher.refresh()
            }
            else -> super.onPageFinished(view, url)
        }
    }
}
