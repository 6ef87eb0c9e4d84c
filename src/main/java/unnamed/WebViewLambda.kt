/*
 * Factory and update functions for a ChainWebView, shaped as (Context) -> view and (view) -> Unit.
 * WebViewLambda builds the view once, enables JavaScript, DOM storage, image loading and wide
 * viewport, attaches the client and loads the url; WebViewUpdateLambda later re-applies the client
 * and brings url and expansionState in line with ChainState.
 */
package unnamed

import android.content.Context
import android.webkit.WebSettings

class WebViewLambda(
    private val state: ChainState,
    private val webViewClient: ChainWebViewClient,
    private val url: String,
) : (Context) -> ChainWebView {
    override fun invoke(c: Context): ChainWebView {
        // expansionState.value is cast to Boolean, so a non-Boolean value throws
        // ClassCastException here.
        val currentExpansionState = state.expansionState.value as Boolean
        return ChainWebView(c).apply {
            expansionState = currentExpansionState
            // Color 0 is fully transparent, so whatever lies behind the view shows until the page
            // paints.
            setBackgroundColor(0)

            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                blockNetworkLoads = false
                blockNetworkImage = false

                cacheMode = WebSettings.LOAD_DEFAULT
                useWideViewPort = true
                loadWithOverviewMode = true
            }

            this.webViewClient = this@WebViewLambda.webViewClient
            // The view is resumed before the first load so its page runs instead of staying
            // paused.
            onResume()
            loadUrl(url)
        }
    }
}

class WebViewUpdateLambda(
    private val webViewClient: ChainWebViewClient,
    private val url: String,
    private val state: ChainState,
) : (ChainWebView) -> Unit {
    override fun invoke(view: ChainWebView) {
        view.webViewClient = webViewClient
        // Reload only when the target address changed
        if (view.url != url) {
            view.loadUrl(url)
        }
        // Assigns only on a change, so an unchanged state leaves the view's property untouched.
        if (view.expansionState != state.expansionState.value as Boolean) {
            view.expansionState = state.expansionState.value as Boolean
        }
    }
}
