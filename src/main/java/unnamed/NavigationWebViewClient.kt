/*
 * WebView client with two modes chosen by its constructor. Variant 0 serves a BrowserHost: it
 * routes URL loads through deep-link, app-link and verifier checks, and reports page start,
 * commit, finish and errors to the host. Variant 1 wraps a WebView: it turns legacy URL-loading
 * callbacks into a React event and otherwise falls back to the default WebViewClient behavior. The
 * host field holds either object and is cast according to the variant, so the two must stay in
 * step.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.facebook.react.bridge.Arguments
import com.wallet.crypto.trustapp.R

class NavigationWebViewClient : WebViewClient {
    /**
     * This is 0 when built with a BrowserHost and 1 when built with a WebView; every override
     * branches on it.
     */
    val variant: Int

    constructor(host: BrowserHost) {
        variant = 0
        this.host = host
    }

    constructor(view: WebView) {
        variant = 1
        this.host = view
    }

    /**
     * Typed Any because it holds a BrowserHost in variant 0 and a WebView in variant 1.
     */
    val host: Any

    /**
     * Returns true when the load is taken from the WebView (an external app was started, or the
     * verifier rejected the URL), and false to let the WebView load it. The checks run in order:
     * non-web schemes, then app-link hosts, then main-frame verification.
     */
    fun handleUrl(context: Context, url: String, isMainFrame: Boolean): Boolean {
        // non-http(s)/data urls (deep links, app schemes) are handed to the os to resolve
        // an installed handler
        if (!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url) && !URLUtil.isDataUrl(url)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets startActivity work when the context passed in is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                // When no app handles the scheme or the system refuses it, a snackbar is shown and
                // false is returned, so the WebView then attempts the URL itself.
                AppLogger.instance.debugWithThrowable(e, "no handler for deep-link scheme", intent.scheme ?: "?")
                AppContext.showErrorSnackbar(R.string.error_general)
                false
            } catch (e: SecurityException) {
                AppLogger.instance.errorWithThrowable(e, "deep link rejected by system", intent.scheme ?: "?")
                AppContext.showErrorSnackbar(R.string.error_general)
                false
            }
        }

        // known app-link hosts are handed to a non-browser app when one is installed
        // (api 30+); if no app claims the link, it loads in the webview below.
        val host = AppLinks.hostPattern.find(url)?.destructured?.let { (hostPart) ->
            // strip userinfo, then port
            val afterAt = hostPart.substringAfterLast('@')
            val raw = if (afterAt.startsWith('[')) {
                afterAt.indexOf(']').takeIf { it >= 0 }?.let { afterAt.substring(0, it + 1) }
            } else {
                afterAt.substringBefore(':')
            }
            raw?.lowercase()
        }
        // Matches the exact host or one ending in "." plus the listed host, e.g. "m.example.com"
        // for "example.com".
        val isAppLinkHost = host != null && AppLinks.hosts.any { host == it || host.endsWith(".$it") }
        // REQUIRE_NON_BROWSER (API 30+) makes startActivity throw ActivityNotFoundException when
        // only browsers could open the link, and that case falls through to loading in the
        // WebView; a SecurityException is logged and falls through the same way.
        if (isAppLinkHost && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
            try {
                context.startActivity(intent)
                AppLogger.instance.debug("handed app link to system handler", host)
                return true
            } catch (e: ActivityNotFoundException) {
                // no app claimed the link; load it in the webview
                AppLogger.instance.debug("no app owns link, loading in-webview", host)
            } catch (e: SecurityException) {
                AppLogger.instance.errorWithThrowable(e, "app link rejected by system", host)
            }
        }

        // Only main-frame loads whose URL is not already marked handled are verified, and the call
        // blocks. A false result blocks the load, while true or null lets it continue.
        if (isMainFrame) {
            val verifier = (this.host as BrowserHost).urlVerifier()
            if (verifier != null && verifier.getHandledState(url) != true) {
                val wasHandled = AppHelpers3.runBlockingWithContext(CoroutineDispatchers.context,
                    ConditionalRetryCoroutine(verifier, url, null, 2)) as Boolean?
                if (wasHandled == false) return true
            }
        }

        return false
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // In variant 0 this legacy callback treats every URL as main-frame. Variant 1 always
        // cancels the load and sends the URL to React under targetUrl.
        return when (variant) {
            0 -> {
                val context = view.context
                handleUrl(context, url, true)
            }

            else -> {
                val map = Arguments.createMap()
                map.putString("targetUrl", url)
                val webView = host as WebView
                (webView as WebViewEventDispatcher).dispatchEvent(
                    webView, WebViewEvent(ReactTags.forView(webView), map, 9, false))
                true
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Unlike the legacy overload, variant 0 passes the request's own main-frame flag here.
        when (variant) {
            0 -> {
                val context = view.context
                val url = request.url.toString()
                val isMainFrame = request.isForMainFrame
                return handleUrl(context, url, isMainFrame)
            }

            else -> return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
        when (variant) {
            0 -> {
                (host as BrowserHost).onPageStarted(
                    url,
                    view.title,
                    view.originalUrl,
                    view.url
                )
            }

            else -> super.onPageStarted(view, url, bitmap)
        }
    }

    override fun onPageCommitVisible(view: WebView, url: String) {
        when (variant) {
            0 -> {
                super.onPageCommitVisible(view, url)

                // The commit listener runs only when the view is a BrowserWebView; other views
                // skip it.
                val webView = view as? BrowserWebView;

                webView?.pageCommitListener?.invoke()
            }

            else -> super.onPageCommitVisible(view, url)
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // In variant 0 the error is wrapped in an Exception and passed to the host before the
        // default handling runs.
        when (variant) {
            0 -> {
                val message = "Error loading ${request.url}: code=${error.errorCode}, description=${error.description}"
                val e = Exception(message)
                (host as BrowserHost).onLoadError(
                    e
                )
                super.onReceivedError(view, request, error)
            }

            else -> super.onReceivedError(view, request, error)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        when (variant) {
            0 -> {
                val message =
                    "Error loading $failingUrl: code=$errorCode, description=$description"
                val e = Exception(message)
                (host as BrowserHost).onLoadError(
                    e
                )
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        when (variant) {
            0 -> {
                (host as BrowserHost).onPageFinished(
                    url,
                    view.title,
                    view.originalUrl,
                    view.url
                )
            }

            else -> super.onPageFinished(view, url)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        when (variant) {
            0 -> {
                val verifier = (host as BrowserHost).urlVerifier()

                // A main-frame request to a URL not marked handled is checked by blocking the
                // calling thread. A false result answers with a text/plain response and a null
                // body instead of the real page.
                if (verifier != null && request.isForMainFrame) {
                    val url = request.url.toString()
                    val isKnownValue = verifier.getHandledState(url)

                    // only urls already marked as known skip the check
                    val isSafe = isKnownValue == true

                    if (!isSafe) {
                        if (AppHelpers3.runBlockingWithContext(CoroutineDispatchers.context,
                                ConditionalRetryCoroutine(verifier, url, null, 0)) as Boolean)
                            return super.shouldInterceptRequest(view, request)
                        else
                            return WebResourceResponse("text/plain", "UTF-8", null)
                    }
                }

                // Default behavior for known URLs or other non-main resources
                return super.shouldInterceptRequest(view, request)
            }

            else -> return super.shouldInterceptRequest(view, request)
        }
    }
}
