package com.wallet.crypto.trustapp.ui.dapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.wallet.crypto.trustapp.widget.OnProgressListener;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The browser container of the browser layouts (fragment_browser, fragment_web_browser,
 * fragment_dapp_browser): holds the WebView that the screen attaches, with a thin progress bar on
 * top, and passes navigation, desktop mode and lifecycle calls on to it.
 */
public class BrowserView extends FrameLayout implements OnProgressListener {

    private final ProgressBar progress;
    private final Set<String> unsafeUrls = new HashSet<>();
    @Nullable
    private WebView webView;

    public BrowserView(Context context) {
        this(context, null);
    }

    public BrowserView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrowserView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Puts the web view under the progress bar. A web view still held by another parent (a cached
     * one) is taken out of it first.
     */
    public void attachWebView(WebView webView) {
        if (this.webView != null) {
            removeView(this.webView);
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        this.webView = webView;
        addView(webView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Nullable
    public WebView getWebView() {
        return webView;
    }

    public void setChromeClient(WebChromeClient client) {
        if (webView != null) {
            webView.setWebChromeClient(client);
        }
    }

    public void setWebViewClient(WebViewClient client) {
        if (webView != null) {
            webView.setWebViewClient(client);
        }
    }

    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public void onReload() {
        if (webView != null) {
            webView.reload();
        }
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }

    public boolean canGoForward() {
        return webView != null && webView.canGoForward();
    }

    public void goForward() {
        if (webView != null) {
            webView.goForward();
        }
    }

    /**
     * Answers the page's request [callbackId] through the injected provider of [network]
     * (ixdarex.ethereum, ixdarex.solana ...): its error when one is given, else its result
     * (a JSON value, or null).
     */
    public void callbackToJS(@Nullable String network, long callbackId, @Nullable String error, @Nullable String result) {
        if (webView == null || network == null) {
            return;
        }
        String script = error != null
                ? "ixdarex." + network + ".sendError(" + callbackId + ", " + JSONObject.quote(error) + ")"
                : "ixdarex." + network + ".sendResponse(" + callbackId + ", " + (result == null ? "null" : result) + ")";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    @Nullable
    public String getCurrentLink() {
        return webView == null ? null : webView.getUrl();
    }

    @Nullable
    public String getTitle() {
        return webView == null ? null : webView.getTitle();
    }

    public boolean isDesktop() {
        return webView != null && WebViewExtKt.isDesktop(webView);
    }

    /**
     * Desktop mode swaps the platform part of the user agent, "(Linux; Android ...)", for a
     * desktop one and reloads the page so that it is served again.
     */
    public void setDesktopMode(boolean isDesktop) {
        if (webView == null) {
            return;
        }
        WebViewExtKt.setDesktop(webView, isDesktop);
        WebSettings settings = webView.getSettings();
        String defaultUserAgent = WebSettings.getDefaultUserAgent(getContext());
        if (isDesktop && defaultUserAgent.contains("(") && defaultUserAgent.contains(")")) {
            String platform = defaultUserAgent.substring(defaultUserAgent.indexOf("("), defaultUserAgent.indexOf(")") + 1);
            settings.setUserAgentString(defaultUserAgent.replace(platform, "(X11; Linux x86_64)"));
        } else {
            settings.setUserAgentString(defaultUserAgent);
        }
        webView.reload();
    }

    /**
     * Marks the page shown now as unsafe: its title bar shows no lock.
     */
    public void setUnsafeUrl() {
        String url = getCurrentLink();
        if (url != null) {
            unsafeUrls.add(url);
        }
    }

    public boolean isUnsafe(String url) {
        return unsafeUrls.contains(url);
    }

    @Override
    public void onProgress(int percentage) {
        progress.setProgress(percentage);
        progress.setVisibility(percentage < 100 ? VISIBLE : GONE);
    }

    public void hideProgress() {
        progress.setVisibility(GONE);
    }

    public void onPageFinished() {
        hideProgress();
    }

    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    /**
     * CookieManager is process-wide, so this removes the cookies of every web view.
     */
    public static void clearCookies() {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }
}
