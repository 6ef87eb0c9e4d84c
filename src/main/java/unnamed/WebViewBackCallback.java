package unnamed;

import android.webkit.WebView;

/**
 * Handles back button presses within the WebView.
 *
 * <p></p>If the WebView can navigate back, it does so. Otherwise it dismisses with user_back_press result.
 *
 */
public final class WebViewBackCallback extends ActionTrigger {

    public final WebViewHost object;

    public final HostWebView webView;

    public WebViewBackCallback(WebViewHost object, HostWebView webView) {
        super(true /* enabled by default */);
        this.object = object;
        this.webView = webView;
    }

    @Override
    public final void handleBackPressed() {
        WebView view = this.webView;
        // Back first walks the WebView history. Only when no history is left does it report the
        // dismissed result, and then destroy the host, in that order.
        if (view.canGoBack()) {
            view.goBack();
        } else {
            WebViewHost object = this.object;
            String action = object.resultFormatter.buildAction("dismissed", "user_back_press");
            object.onResult.invoke(action);
            object.destroy();
        }
    }
}
