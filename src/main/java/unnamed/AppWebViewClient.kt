package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.launch
import java.net.URISyntaxException

internal class AppWebViewClient() : WebViewClient() {
    /**
     * Read by the page start, finish and error callbacks, so it must be assigned before the client
     * is attached; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var state: WebViewState
    lateinit var navigator: WebViewUiState

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val isForMainFrame = request?.isForMainFrame
        val isRedirect = request?.isRedirect
        val method = request?.method
        val url = request?.url
        WebViewLogger.log("shouldOverrideUrlLoading: $url $isForMainFrame $isRedirect $method")

        val reqUrl = request?.url?.toString()
        if (reqUrl != null && reqUrl.startsWith("intent://")) {
            val browsableUrl = toBrowsableIntentUri(reqUrl)
            if (browsableUrl != null) {
                view?.context?.let { context ->
                    IntentLauncher.launch(context, browsableUrl)
                }
            }

            return true
        }

        // Fails if the navigator has not been set yet.
        navigator
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Parses an intent: URI, adds the BROWSABLE category and clears the explicit component and
     * selector, so resolution goes only by action, data and categories. It returns the
     * re-serialized URI, or null after logging when parsing fails.
     */
    private fun toBrowsableIntentUri(url: String): String? {
        val intent = try {
            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        } catch (e: URISyntaxException) {
            WebViewLogger.error("Invalid intent url: ${e.message}")
            return null
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent.toUri(Intent.URI_INTENT_SCHEME)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        WebViewLogger.log("onPageStarted: $url")
        state.loadingState.value = LoadingState.Loading(0.0f)
        state.errors.clear()
        state.error.value = null
        state.url.value = url
        state.pageState()

        // Kept in a local so the launched coroutine calls the navigator that was set at page
        // start, even if the field is reassigned later.
        val currentNavigator = navigator
        currentNavigator.coroutineScope.launch {
            currentNavigator.onPageStarted()
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        WebViewLogger.log("onPageFinished: $url")
        state.loadingState.value = LoadingState.Finished
        state.url.value = url
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        WebViewLogger.log("doUpdateVisitedHistory: $url")
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.canGoBack.value = view.canGoBack()
        navigator.canGoForward.value = view.canGoForward()
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        e: WebResourceError?,
    ) {
        super.onReceivedError(view, request, e)
        WebViewLogger.error("onReceivedError: ${e?.description}")
        // A null error is only logged. A null request records the error as not main-frame.
        if (e != null) {
            val error = WebViewError(
                code = e.errorCode,
                description = e.description.toString(),
                isForMainFrame = request?.isForMainFrame ?: false,
            )
            state.errors.add(error)
        }

    }
}
