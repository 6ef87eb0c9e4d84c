package unnamed

import android.webkit.WebView
import com.wallet.crypto.trustapp.R

class WebViewController(
    val webView: WebView
) {
    var settings: ViewSettings? = null

    // The desktop-mode scroll feed (y, whether the user is scrolling); BrowserView hands it on to
    // its onScrollChanged.
    var scrollListener: ((Int, Boolean) -> Unit)? = null

    // Reads the "true"/"false" flag stored in the view's tag; anything else counts as false.
    fun readBooleanTag(): Boolean {
        val pairString = webView.getTag(R.id.web_view_controller_pair_string)?.toString() ?: return false
        return when (pairString) {
            "true" -> true
            "false" -> false
            else -> {
                Checks.reportError("The string doesn't represent a boolean value: $pairString")
                false
            }
        }
    }

    // The desktop-mode override is the same tag (DappWebView.setDesktopMode writes it).
    fun isDesktopOverride(): Boolean = readBooleanTag()

    fun applyWideViewport() {
        // Only a tag of exactly "true" gets the 1024px viewport rewrite and the initial scale; a
        // missing or other tag leaves the page untouched.
        if (!readBooleanTag()) return
        // A throw here is only logged, so the initial scale below is still applied.
        try {
            webView.evaluateJavascript("document.querySelector('meta[name=\"viewport\"]').setAttribute('content', 'width=1024px');") { }
        } catch (throwable: Throwable) {
            Logger6.instance.debugWithThrowable(throwable)
        }

        webView.setInitialScale(100)
    }
}
