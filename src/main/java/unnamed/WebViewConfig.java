/*
 * Mutable settings applied to a ReactWebView. applyUserAgent chooses userAgent, then
 * defaultUserAgent, then the platform default. applyChromeClient installs a fullscreen-capable
 * chrome client when hasCustomChromeClient is set and an activity is available, and otherwise
 * dismisses the current client's custom view and installs a default client. Both client kinds
 * receive the allowFullscreen and mediaPlaybackAllowed flags. readableConfig, injectedScript and
 * baseUrl are not read by these methods.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebSettings;

import com.facebook.react.bridge.ReadableMap;

public final class WebViewConfig {
    public boolean hasCustomChromeClient;
    public boolean allowFullscreen;
    public boolean mediaPlaybackAllowed;
    public String userAgent;
    public String defaultUserAgent;
    public ReadableMap readableConfig;
    public String injectedScript;
    public String baseUrl;

    public WebViewConfig() {
    }

    public final void applyUserAgent(final WebViewWrapper client) {
        ReactWebView view = client.getWebView();

        // Precedence example: userAgent null and defaultUserAgent "X" sets "X"; with both null,
        // WebSettings.getDefaultUserAgent supplies the system string for the view's context.
        if (this.userAgent != null) {
            view.getSettings().setUserAgentString(this.userAgent);
        } else if (this.defaultUserAgent != null) {
            view.getSettings().setUserAgentString(this.defaultUserAgent);
        } else {
            view.getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(view.getContext()));
        }
    }

    public final void applyChromeClient(final ReactWebView view) {
        Activity activity = view.getThemedReactContext().a.getCurrentActivity();
        // Without a current activity the default client is used even when hasCustomChromeClient is
        // true.
        if (this.hasCustomChromeClient && activity != null) {
            // The new client receives the activity's requested orientation as it is at this
            // moment.
            BaseChromeClient fullscreenClient = new FullscreenChromeClient(view, activity, activity.getRequestedOrientation());
            fullscreenClient.allowsFullscreenVideo = this.allowFullscreen;
            fullscreenClient.mediaPlaybackAllowed = this.mediaPlaybackAllowed;
            view.setWebChromeClient(fullscreenClient);
        } else {
            // Any chrome client already installed is cast to BaseChromeClient, so only clients of
            // that type may be set on this view beforehand.
            BaseChromeClient previous = (BaseChromeClient) view.getWebChromeClient();
            if (previous != null) {
                // The old client hides any custom view it is showing before it is replaced; with
                // no previous client this step is skipped.
                previous.onHideCustomView();
            }

            BaseChromeClient defaultClient = new DefaultChromeClient(view);
            defaultClient.allowsFullscreenVideo = this.allowFullscreen;
            defaultClient.mediaPlaybackAllowed = this.mediaPlaybackAllowed;
            view.setWebChromeClient(defaultClient);
        }

    }
}
