/*
 * Wraps a configured WebView and a thin progress bar in a FrameLayout, and wires the given
 * WebViewClient and chrome client to page loads, service-worker requests, camera permission and
 * file-chooser callbacks. Scroll reports reach the private onScrollChanged from two sources: the
 * web view's BrowserScrollListener, through the companion, and desktop.scrollListener. Those
 * reports update chromeVisibility, whose enabled flag is mirrored into the Compose state
 * isChromeShown. Page-color sampling is re-armed when a load reaches 100, on attach, when the
 * window becomes visible and when the page returns to the top; it stops on detach or when the
 * window is hidden. Navigation calls reset the chrome before loading, and onDestroy must come last
 * because it destroys the web view.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.util.TypedValue
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.webkit.ServiceWorkerClientCompat
import androidx.webkit.ServiceWorkerControllerCompat
import androidx.webkit.WebViewFeature
import com.wallet.crypto.trustapp.R

open class BrowserView(
    context: Context,
    private val client: WebViewClient,
    private val chrome: WebViewChromeClient,
    open val delegates: DappStateRelay
) : FrameLayout(context) {

    /**
     * Uptime in ms before which touch scrolls are handled as non-touch, so they cannot toggle the
     * chrome. It starts at 0, so the first touches count at once.
     */
    private var chromeGeometrySettlesAtMs = 0L

    /**
     * When true, the insets listener set up in init replaces the selected insets with Insets.NONE.
     * The setter re-dispatches insets only on a real change.
     */
    var consumesInsetsForPage: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            requestApplyInsets()
        }

    var pageFootInsetPx: Int = 0

    val webView: ScrollAwareWebView = ScrollAwareWebView(context).apply {
        // The id lets init find and remove an earlier view with the same id before adding this
        // one.
        id = R.id.browser_view_2
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true

            useWideViewPort = true
            loadWithOverviewMode = true

            builtInZoomControls = true
            displayZoomControls = false

            // Every load skips the HTTP cache and goes to the network.
            cacheMode = WebSettings.LOAD_NO_CACHE

            // HTTPS pages will not load HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            javaScriptCanOpenWindowsAutomatically = true
        }
    }

    /**
     * Added after the web view, so it draws over the page's top edge, 1.5 dp tall.
     */
    val progress: ProgressBar =
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            id = R.id.browser_view
            progressTintList = ColorStateList.valueOf(Color.parseColor("#48FF91"))
        }

    /**
     * A value of 100 means no load is running. setProgress writes values below 100 and
     * hideProgress restores 100. The page-commit listener reads it to tell pageColors whether
     * loading had finished.
     */
    private val progressState: MutableIntState = mutableIntStateOf(100)

    val loadProgress: IntState get() = progressState

    /**
     * Turning this off hides the bar at once, while loadProgress keeps updating.
     */
    var isNativeProgressEnabled: Boolean = true
        set(value) {
            field = value
            if (!value) progress.visibility = GONE
        }

    var pageFootColor: Int = Color.WHITE

    private val pageColors = AdaptiveBackgroundController(
        webView,
        dpToPx(32f)
    )

    /**
     * count starts at 56 dp, the chrome height exposed through chromeRevealPx. Its fields as the
     * scroll handling reads them: baseValue the direction threshold (6 dp), maxValue the edge band
     * (32 dp), enabled whether the chrome is shown, index the last scroll y, active whether there is
     * one, offset the scroll delta accumulated in one direction.
     */
    private val chromeVisibility: ProgressCounter = ProgressCounter(dpToPx(6f), dpToPx(32f)).apply {
        count = dpToPx(56f)
    }

    /**
     * Compose copy of chromeVisibility.enabled, written only by updateChromeShown.
     */
    private val chromeShownState = mutableStateOf(true)

    /**
     * The client this instance registered, if any. onDestroy compares it with the companion's
     * record before clearing the process-wide registration.
     */
    private var serviceWorkerClient: ServiceWorkerClientCompat? = null

    val desktop: WebViewController = WebViewController(webView)

    var pageColorFallback: Int
        get() = pageColors.fallbackColor
        set(value) { pageColors.setFallbackColor(value) }

    var tracksPageColors: Boolean
        get() = pageColors.active
        set(value) { pageColors.setActive(value) }

    val sampledPageColors: State<PageColorsSnapshot?> get() = pageColors.colorState

    var pausesPageColorSampling: Boolean
        get() = pageColors.started
        set(value) { pageColors.started = value }

    /** Chrome height in px; scrolling down only hides the chrome while more than this remains below. */
    var chromeRevealPx: Int
        get() = chromeVisibility.count
        set(value) { chromeVisibility.count = value }

    val isChromeShown: State<Boolean> get() = chromeShownState

    val title: String? get() = webView.title
    val link: String? get() = webView.url

    init {
        // Guards against adding a second web view with the same id to this layout.
        val attachedWebView = findViewById<WebView>(webView.id)
        if (attachedWebView != null) {
            AppLogger.warn("WebView has already been attached! Force detach!")
            removeView(attachedWebView)
        }

        addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        // Service-worker fetches go through the same client.shouldInterceptRequest as page
        // requests, with this web view as the view argument. The controller is process-wide, so
        // the most recently constructed BrowserView wins. If anything throws, both fields stay
        // null and onDestroy skips the cleanup.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.SERVICE_WORKER_BASIC_USAGE)) {
            runCatching {
                val swClient = object : ServiceWorkerClientCompat() {
                    override fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? =
                        client.shouldInterceptRequest(webView, request)
                }
                ServiceWorkerControllerCompat.getInstance().setServiceWorkerClient(swClient)
                serviceWorkerClient = swClient
                currentServiceWorkerClient = swClient
            }
        }

        webView.webChromeClient = chrome
        webView.webViewClient = client

        webView.requestFocus()

        // Remote debugging of web contents is enabled only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled(
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        CookieManager.getInstance().setAcceptCookie(true)

        val attachedProgress = findViewById<WebView>(progress.id)
        if (attachedProgress != null) removeView(attachedProgress)
        addView(progress, LayoutParams.MATCH_PARENT, dpToPx(1.5f))

        webView.scrollListener = BrowserScrollListener(this)

        // Each committed page shows the chrome again and resets color sampling, telling it whether
        // progress had already reached 100.
        webView.pageCommitListener = {
            resetChrome()
            pageColors.reset(progressState.intValue >= 100)
        }

        // Insets pass through unchanged unless consumesInsetsForPage is set.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
            if (!consumesInsetsForPage) return@setOnApplyWindowInsetsListener windowInsets
            WindowInsetsCompat.Builder(windowInsets)
                .setInsets(647, Insets.NONE)
                .build()
        }

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Second source of scroll reports, handled the same way as the web view's own listener.
        desktop.scrollListener = { y, userScrolling ->
            onScrollChanged(y, userScrolling)
        }
    }

    fun canGoBack(): Boolean = webView.canGoBack()

    fun canGoForward(): Boolean = webView.canGoForward()

    /**
     * State3 takes canGoForward before canGoBack.
     */
    fun computeState(): State3 {
        val canGoForward = canGoForward()
        val canGoBack = canGoBack()
        val isDesktop = desktop.isDesktopOverride()
        val link = link
        val title = title
        return State3(canGoForward, canGoBack, link, title, isDesktop)
    }

    /**
     * Refreshes every entry in delegates, each from its own browser, not only this view.
     */
    fun onUpdated() {
        for (entry in delegates.entries) {
            entry.state.value = entry.browser.computeState()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pageColors.hasSource = true
        pageColors.scheduleUpdate()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Pause sampling while the window isn't visible.
        val visible = visibility == VISIBLE
        // The ready flag and stopSampling pause sampling; scheduleUpdate resumes it.
        pageColors.ready = visible
        if (visible) {
            pageColors.scheduleUpdate()
        } else {
            pageColors.stopSampling()
        }
    }

    /**
     * At 100 or above, the sampler is re-armed with remaining 40 and no last reading, and the bar
     * is hidden. Below that, the value goes to both the state and the bar. For example, 35 shows
     * the bar at 35, if enabled, and a later 100 hides it and sets the state to 100.
     */
    fun setProgress(progress: Int) {
        if (progress >= 100) {
            val sampler = pageColors.sampleState
            sampler.settled = false
            sampler.remaining = 40
            sampler.lastReading = null
            pageColors.scheduleUpdate()
            hideProgress()
        } else {
            this.progressState.intValue = progress
            showProgress()
            this.progress.setProgress(progress)
        }
    }

    fun onLifecycleResume() {
        webView.onResume()
    }

    fun onLifecyclePause() {
        webView.onPause()
    }

    open fun loadUrl(url: String) {

        webView.requestFocus()

        resetChrome()

        // Loading the current URL again becomes a reload. An empty string always goes to loadUrl.
        if (url.isNotEmpty() && url == webView.url) {
            webView.reload()
        } else webView.loadUrl(url)
    }

    fun reload() {
        resetChrome()
        webView.reload()
    }

    fun clearCache() {
        // Cookie removal applies to the whole process, not just this view, and flush writes it to
        // storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        // true also deletes the disk cache files.
        webView.clearCache(true)
        webView.clearFormData()
        webView.clearHistory()
        webView.clearMatches()
        webView.clearSslPreferences()
    }

    /**
     * Clears the global service-worker client only if no later BrowserView has replaced it. The
     * web view cannot be used after destroy.
     */
    fun onDestroy() {
        val swClient = serviceWorkerClient
        if (swClient != null && swClient === currentServiceWorkerClient) {
            runCatching { ServiceWorkerControllerCompat.getInstance().setServiceWorkerClient(null) }
            currentServiceWorkerClient = null
        }
        serviceWorkerClient = null
        webView.destroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Pending requests are answered so the page is not left waiting. The file chooser receives
        // an empty array, which means no selection.
        denyCameraPermission()
        val uris = emptyArray<Uri>()
        chrome.fileUploadCallback?.onReceiveValue(uris)
        chrome.fileUploadCallback = null
        resetChrome()
        pageColors.hasSource = false
        pageColors.stopSampling()
    }

    fun grantCameraPermission() {
        // Only video capture is granted, whatever the page asked for.
        chrome.pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        chrome.pendingPermissionRequest = null
    }

    fun denyCameraPermission() {
        chrome.pendingPermissionRequest?.deny()
        chrome.pendingPermissionRequest = null
    }

    fun provideSelectedFile(uri: Uri?) {
        // A null uri is passed on as an empty array, which cancels the page's chooser.
        val uris: Array<Uri> = if (uri != null) arrayOf(uri) else emptyArray()
        chrome.fileUploadCallback?.onReceiveValue(uris)
        chrome.fileUploadCallback = null
    }

    fun goBack() {
        // The chrome is reset only when a navigation will actually happen.
        if (webView.canGoBack()) {
            resetChrome()
            webView.goBack()
        }
    }

    fun goForward() {
        if (webView.canGoForward()) {
            resetChrome()
            webView.goForward()
        }
    }

    fun showProgress() {
        if (isNativeProgressEnabled) progress.visibility = VISIBLE
    }

    fun hideProgress() {
        // The state returns to 100 even when the native bar is disabled.
        progressState.intValue = 100
        progress.visibility = GONE
    }

    fun resetChrome() {
        // Clearing active makes the next scroll report act only as a baseline, with no delta.
        chromeVisibility.offset = 0
        chromeVisibility.active = false
        chromeVisibility.enabled = true
        updateChromeShown()
    }

    /** Shows the chrome immediately. */
    fun expandChrome() {
        // active is kept, so the next report still measures its delta from the last y.
        chromeVisibility.offset = 0
        val wasShown = chromeVisibility.enabled
        if (!wasShown) {
            chromeVisibility.enabled = true
            updateChromeShown()
        }
    }

    private fun updateChromeShown() {
        val shown = chromeVisibility.enabled
        // Repeated writes with the same value are ignored, so the 300 ms window restarts only on a
        // real toggle.
        if (chromeShownState.value == shown) return
        chromeShownState.value = shown
        // Touch-driven toggles are ignored until the chrome geometry has settled.
        chromeGeometrySettlesAtMs = SystemClock.uptimeMillis() + 300L
    }

    fun getCurrentLink(): String? = webView.originalUrl

    /**
     * Truncates; for example, 1.5 dp at density 2.75 is 4.125, which becomes 4 px.
     */
    fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Keeps the chrome shown near the top or bottom of the page; elsewhere a live touch
     * hides or shows it once it has scrolled far enough in one direction. Returning to
     * the top of the page also restarts page-color sampling.
     */
    private fun onScrollChanged(y: Int, userScrolling: Boolean) {
        val touching = userScrolling && SystemClock.uptimeMillis() >= chromeGeometrySettlesAtMs
        val visibility = chromeVisibility
        val maxScrollY = webView.`getMaxScrollY$browser`()
        // Negative overscroll offsets count as the top.
        val top = maxOf(0, y)
        val previousY = visibility.index
        val hadPrevious = visibility.active
        visibility.index = top
        visibility.active = true
        var changed = false
        // The first report after a reset only records the baseline y.
        if (hadPrevious) {
            val remaining = maxScrollY - top
            val edgeBand = visibility.maxValue
            // Within the edge band of the top or bottom, the chrome is forced shown and the
            // accumulated offset dropped.
            if (top <= edgeBand || remaining <= edgeBand) {
                visibility.offset = 0
                changed = !visibility.enabled
                visibility.enabled = true
            } else if (touching) {
                var delta = top - previousY
                if (delta != 0) {
                    val accumulated = visibility.offset
                    // Deltas add up only while the direction stays the same; a reversal starts
                    // again from the new delta. At density 2, the threshold is 12 px, the band 64
                    // px and the count 112 px. Moving 500 to 520 gives 20 and hides the chrome.
                    // Moving up 5 resets the offset to -5, and a further 10 reaches -15, which
                    // shows it again.
                    if ((accumulated > 0) == (delta > 0)) {
                        delta += accumulated
                    }
                    visibility.offset = delta
                    val threshold = visibility.baseValue
                    if (delta >= threshold) {
                        // Hides only if more than chrome height plus the band remains below; with
                        // maxScrollY 2000 at y 520, 1480 minus 112 exceeds 64.
                        if (remaining - visibility.count > edgeBand) {
                            changed = visibility.enabled
                            visibility.enabled = false
                        }
                    } else if (delta <= -threshold) {
                        changed = !visibility.enabled
                        visibility.enabled = true
                    }
                }
            }
        }
        if (changed) updateChromeShown()

        val colors = pageColors
        // Uses the raw y. Past the controller's index the page is marked as scrolled away and
        // nothing more happens.
        if (y > colors.index) {
            colors.sampled = true
            return
        }
        // Coming back to y 0 or 1 after that restarts sampling with 40 remaining.
        if (colors.sampled && y <= 1) {
            colors.sampled = false
            val sampler = colors.sampleState
            sampler.remaining = 40
            sampler.lastReading = null
            colors.scheduleUpdate()
        }
    }

    companion object {
        /**
         * Process-wide record of the service-worker client registered last by any BrowserView.
         */
        private var currentServiceWorkerClient: ServiceWorkerClientCompat? = null

        /** The web view's scroll listener (BrowserScrollListener) reports each vertical scroll here. */
        @JvmStatic
        fun onScrollChanged(browser: BrowserView, y: Int, userScrolling: Boolean) {
            browser.onScrollChanged(y, userScrolling)
        }
    }
}
