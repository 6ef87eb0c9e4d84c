/*
 * Opens a redirect URL in a full-screen WebView laid over the host Activity and tears it down
 * again. open first records timing and host data in the shared WebViewHost state. If the Activity
 * is finishing or destroyed, open reports an error through onResult and stops. Otherwise it
 * configures and loads the WebView, attaches it inside a FrameLayout to the content view, and
 * registers back handling and an activity lifecycle tracker, adding an undo action to cleanups for
 * each back registration. destroy undoes all of this: it unregisters the tracker, runs and clears
 * cleanups, detaches the views and destroys the WebView.
 */
package unnamed;


import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcherOwner;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.net.URI;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hosts one {@link HostWebView} for a redirect: adds it, wrapped in a FrameLayout, to the host Activity's
 * content view, maps back navigation to it and removes everything again in {@link #destroy()}.
 */
public final class WebViewHost2 implements RedirectHandler {
    public final Activity activity;
    public final HostScope scope;
    public final DispatchingFunction1 onResult;
    public final WebViewHost state;

    public HostWebView webView;
    /**
     * Undo actions added by open, one per back-callback registration; destroy runs them in order
     * and then clears the list.
     */
    public final ArrayList cleanups;
    public final AtomicBoolean destroyed;
    /**
     * Read once at construction; it gates the Android 13+ back callback.
     */
    public final int sdkVersion;
    public ActivityLifecycleTracker activityCallbacks;

    public WebViewHost2(Activity activity, HostScopeImpl scope, DispatchingFunction1 onResult, WebViewHost state) {
        scope.getClass();
        this.activity = activity;
        this.scope = scope;
        this.onResult = onResult;
        this.state = state;
        this.destroyed = new AtomicBoolean(false);
        this.sdkVersion = Build.VERSION.SDK_INT;
        this.cleanups = new ArrayList();
    }

    /**
     * Removes the given callback from the Activity's OnBackInvokedDispatcher.
     */
    public static Unit unregisterBackCallback(WebViewHost2 webViewHost2, BackInvokedCallback backCallback) {
        webViewHost2.activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final void open(RedirectRequest request) {
        String urlString = request.redirectUrl;
        // Timing and page flags are reset on every open, so a reused state object does not carry
        // the previous redirect's values.
        state.startedAt = SystemClock.elapsedRealtime();
        String host = "unknown";
        try {
            // A URL that cannot be parsed, or that has no host, leaves the host as "unknown".
            String parsedHost = new URI(urlString).getHost();
            if (parsedHost != null && parsedHost.length() != 0) {
                host = parsedHost;
            }
        } catch (Exception e) {
            // an unparsable URL keeps the "unknown" host
        }
        state.host = host;
        state.pageStartedAt = 0L;
        state.pageFinishedAt = 0L;
        state.pageStarted = false;
        state.pageFinished = false;
        state.lastError = null;
        // A finishing or destroyed Activity, or one without a content view, yields an error
        // report, and no WebView is created.
        Activity hostActivity = !activity.isFinishing() && !activity.isDestroyed() ? activity : null;
        ViewGroup hostContentView = hostActivity != null ? (ViewGroup) hostActivity.findViewById(android.R.id.content) : null;
        if (hostContentView == null) {
            onResult.invoke(state.report("error", "host_activity_unavailable"));
            return;
        }
        HostWebView view = new HostWebView(activity);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // JavaScript and DOM storage are enabled while file and content URL access are off;
        // caching is disabled for every load.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
        view.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false);
        // -1 is MATCH_PARENT on both axes, so the view fills its container.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        view.setBackgroundColor(Color.WHITE);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        ActivityLifecycleListener onDestroyed = new ActivityLifecycleListener(19, this,
                request);
        CaseInvoker statusBarOffsetListener = new CaseInvoker(1, this);
        view.setWebViewClient(new WebViewClientImpl(onDestroyed, statusBarOffsetListener, state));
        view.setWebChromeClient(new WebChromeClientImpl(state));
        // Loading starts before the view is attached to the window.
        view.loadUrl(urlString);
        // Stored so destroy can find the view and remove it.
        webView = view;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        FrameLayout container = new FrameLayout(view.getContext());
        container.addView(view, params);
        hostContentView.addView(container, params);
        // The container, not the WebView, fits system windows and receives the insets listener
        // that destroy later clears.
        container.setFitsSystemWindows(true);
        ViewInsetsCompat.setInsetsListener(container, new WindowInsetsHandler(3));
        container.requestApplyInsets();
        // Routes host Activity destruction to handleHostActivityDestroyed; destroy unregisters
        // this tracker from the Application.
        activityCallbacks = new ActivityLifecycleTracker(activity,
                new StateUpdateFunction2(1, this, WebViewHost2.class, "handleHostActivityDestroyed", "handleHostActivityDestroyed(Lcom/checkout/components/redirecthandler/webview/HostActivityDestructionCause;)V", 0, 2));
        view.setOnKeyListener(new WebViewKeyListener(this, view));
        Activity activity2 = activity;
        // When the Activity has an AndroidX back dispatcher, back presses are routed to the
        // WebView through a lifecycle-bound callback, which is also removed in destroy.
        if (activity2 instanceof OnBackPressedDispatcherOwner) {
            WebViewBackCallback backCallback = new WebViewBackCallback(this, view);
            ((OnBackPressedDispatcherOwner) activity2).getOnBackPressedDispatcher().addCallback((LifecycleOwner) activity2, backCallback);
            cleanups.add(new CaseInvoker(0, backCallback));
        }
        // From API 33 a platform OnBackInvokedCallback is registered at priority 1000000,
        // alongside any AndroidX callback.
        if (sdkVersion >= 33) {
            BackInvokedCallback backCallback2 = new BackInvokedCallback(this, view);
            activity2.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(1000000, backCallback2);
            cleanups.add(new CallbackRunner(25, this, backCallback2));
        }
    }

    public final void destroy() {
        ActivityLifecycleTracker tracker = activityCallbacks;
        if (tracker != null) {
            tracker.activity.getApplication().unregisterActivityLifecycleCallbacks(tracker);
        }
        activityCallbacks = null;
        ArrayList arrayList = cleanups;
        int size = arrayList.size();
        // Cleanups run in the order they were added; clearing them afterwards keeps a second
        // destroy from running them again.
        for (int i = 0; i < size; i++) {
            ((Function0) arrayList.get(i)).invoke();
        }
        arrayList.clear();
        HostWebView webView2 = webView;
        // With no WebView, because open failed or destroy already ran, view teardown is skipped.
        if (webView2 == null) {
            return;
        }
        ViewParent parent = webView2.getParent();
        // The expected parent is the FrameLayout container made by open; for any other parent the
        // container steps are skipped, but the WebView is still destroyed.
        FrameLayout frameLayout = parent instanceof FrameLayout ? (FrameLayout) parent : null;
        if (frameLayout != null) {
            ViewInsetsCompat.setInsetsListener(frameLayout, null);
        }
        if (frameLayout != null) {
            frameLayout.removeView(webView2);
        }
        ViewParent containerParent = frameLayout != null ? frameLayout.getParent() : null;
        ViewGroup group = containerParent instanceof ViewGroup ? (ViewGroup) containerParent : null;
        if (group != null) {
            // Removes the container from the Activity's content view.
            group.removeView(frameLayout);
        }
        // The WebView is destroyed only after it has been detached from the hierarchy.
        webView2.destroy();
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        // Cleared so a repeated destroy stops at the null check above.
        webView = null;
    }
}
