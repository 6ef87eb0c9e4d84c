/*
 * Bridges JS browser calls to native code: it keeps a shared tab list, drives navigation from the
 * current activity on the UI thread, and launches storage and confirmation tasks on coroutine
 * scopes. JS writes tabs through storeTab and reads them back through getStoredTabs, and any
 * change in the tab count is pushed back as an RCTDeviceEventEmitter event. Scopes and the weak
 * instance are set up in initialize and torn down in invalidate. confirmRequest therefore works
 * only between those two calls. Companion helpers and navigation callbacks reach the live module
 * through that weak instance.
 */
package com.wallet.crypto.trustapp.react.module

import android.app.Activity
import android.view.ViewTreeObserver
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.dorrovel.NativeBrowserModuleSpec
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.GlobalSearchArgs
import com.wallet.crypto.trustapp.ui.app.GlobalSearchLinks
import java.lang.ref.WeakReference
import javax.inject.Provider
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.ui.app.AppNavigator
import unnamed.AutoConnectTask
import unnamed.BooleanHolder
import unnamed.BrowserDelegate
import unnamed.BrowserHost
import unnamed.BrowserOpenSource
import unnamed.BrowserRequest
import unnamed.BrowserScreens
import unnamed.BrowserTabSessions
import unnamed.ConfirmTask
import unnamed.ConnectionTask
import unnamed.CoroutineContexts
import unnamed.DialogPresenter
import unnamed.FallbackAction
import unnamed.FavoriteTask
import unnamed.FavoritesTask
import unnamed.HostTask
import unnamed.IoDispatcher
import unnamed.Jobs
import unnamed.Launcher
import unnamed.MainDispatcherHolder
import unnamed.MinimizedBrowser
import unnamed.MinimizedTab
import unnamed.DorroVel
import unnamed.Navigation
import unnamed.NavigationActions
import unnamed.NavigatorRunnable
import unnamed.Scopes
import unnamed.StoredTab
import unnamed.TabCallback
import unnamed.TabComparator
import unnamed.TabNavigatorAction
import unnamed.WorkScope
import unnamed.UrlCoinTask

class NativeBrowserModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<BrowserDelegate>
) : NativeBrowserModuleSpec(reactContext), DorroVel {

    /**
     * Taken from the provider on first use and reused for the rest of the module's life.
     */
    val delegate: BrowserDelegate by lazy { delegateProvider.get() }

    /**
     * Created together with the object, so storage tasks can launch before initialize runs.
     * invalidate cancels it and nothing recreates it.
     */
    private val ioScope: WorkScope = Scopes.create(CoroutineContexts.plus(Jobs.supervisor(), IoDispatcher.instance))
    /**
     * Null until initialize and again after invalidate. confirmRequest reads it once and rejects
     * the promise when it is null.
     */
    @Volatile
    private var moduleScope: WorkScope? = null

    override val moduleName: String = "NativeBrowserModule"

    override val moduleClassName: String
        get() = moduleName

    override val canOverrideExistingModule: Boolean
        get() = false

    override val needsEagerInit: Boolean
        get() = false

    override val isCxxModule: Boolean
        get() = false

    override val isTurboModule: Boolean
        get() = true

    override fun initialize() {
        super.initialize()
        // Publishes this module so companion helpers and navigator callbacks can emit events
        // through it.
        instance = WeakReference(this)
        moduleScope = Scopes.create(CoroutineContexts.plus(Jobs.supervisor(), MainDispatcherHolder.dispatcher.immediate))
    }

    override fun invalidate() {
        // Both scopes are cancelled before the instance is cleared, so no task started here
        // outlives the module's registration.
        Scopes.cancel(ioScope, null)
        moduleScope?.let { Scopes.cancel(it, null) }
        moduleScope = null
        instance = null
        super.invalidate()
    }

    fun currentActivity(): Activity? = reactApplicationContext.currentActivity

    /**
     * Any exception from getJSModule or emit is swallowed, so emitting is best effort and callers
     * never see a failure.
     */
    fun emitEvent(eventName: String, payload: Any?) {
        try {
            reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(eventName, payload)
        } catch (_: Exception) {
        }
    }

    override fun openTabManager() {
        // Returns silently when there is no current activity. The delegate call is then posted to
        // that activity's UI thread.
        val activity = reactApplicationContext.currentActivity ?: return
        activity.runOnUiThread {
            delegate.showTabManager(activity)
        }
    }

    private fun BrowserDelegate.showTabManager(activity: Activity) {
        // Does nothing unless the current activity is a BrowserHost.
        val browser = activity as? BrowserHost ?: return
        DialogPresenter.show(BrowserScreens.create(11, null, null), browser as AppActivity)
    }

    override fun openBrowser(url: String) {
        val activity = reactApplicationContext.currentActivity ?: return
        activity.runOnUiThread {
            delegate.openUrl(activity, url)
        }
    }

    private fun BrowserDelegate.openUrl(activity: Activity, url: String) {
        // Every tab opened this way uses Slip.ETHEREUM and the direct open source.
        val browser = activity as? BrowserHost ?: return
        (browser as AppActivity).openDapp(url, Slip.ETHEREUM, BrowserOpenSource.direct)
    }

    override fun getTabCount(promise: Promise) {
        // tabCount reads the size under the tabs lock.
        promise.resolve(tabCount().toDouble())
    }

    override fun storeTab(tab: ReadableMap) {
        // A missing or empty id makes the call a no-op.
        val id = tab.getString("id").orEmpty()
        if (id.isEmpty()) return

        // The flag counts only when the key is present and true. An absent key means not selected.
        val selectedExplicitly = tab.hasKey("selected") && tab.getBoolean("selected")
        var isNewTab = false

        synchronized(tabs) {
            val existing = tabs[id]
            // Selecting a tab that is new or was unselected first clears selection on every entry,
            // so one selected call leaves only that tab selected. Example: A is selected and B is
            // not; storing B with selected true clears A and B, then writes B as selected.
            if (selectedExplicitly) {
                if (existing == null || !existing.selected) {
                    tabs.replaceAll { key, v -> copyTab(key, v, false) }
                }
            }

            val url = tab.getString("url").orEmpty()
            val title = tab.getString("title").orEmpty()
            val faviconUrl = tab.getString("faviconUrl").orEmpty()
            // Storing a tab without the flag also deselects it. Re-storing A with no selected key
            // writes A as unselected.
            val selected = selectedExplicitly

            // An existing entry keeps its createdAt, so updates do not change its age. New entries
            // get the current epoch milliseconds as a Double.
            tabs[id] = StoredTab(
                id,
                url,
                title,
                faviconUrl,
                existing?.createdAt ?: System.currentTimeMillis().toDouble(),
                selected,
            )
            // Only a new id changes the map size, so updates to a known id emit nothing.
            if (existing == null) isNewTab = true
        }

        // The event is sent after the lock is released.
        if (isNewTab) {
            emitTabCount()
        }
    }

    override fun getStoredTabs(promise: Promise) {
        // The values are copied and sorted by TabComparator while the lock is held. The bridge
        // maps are then built without holding it.
        val snapshot: List<StoredTab> = synchronized(tabs) { CollectionsKt.x0(tabs.values, TabComparator(15)) }
        val array = Arguments.createArray()
        snapshot.forEach { t ->
            val map = Arguments.createMap()
            map.putString("id", t.id)
            map.putString("url", t.url)
            map.putString("title", t.title)
            map.putString("faviconUrl", t.faviconUrl)
            map.putDouble("createdAt", t.createdAt)
            map.putBoolean("selected", t.selected)
            array.pushMap(map)
        }
        promise.resolve(array)
    }

    override fun removeStoredTabs(tabIds: ReadableArray) {
        var removedCount = 0
        synchronized(tabs) {
            // Null entries in the JS array are dropped.
            val ids = (0 until tabIds.size()).mapNotNull { tabIds.getString(it) }
            // This return leaves removeStoredTabs itself, because synchronized is inline, so an
            // empty list emits nothing.
            if (ids.isEmpty()) return
            ids.forEach { id ->
                if (tabs.remove(id) != null) removedCount++
            }
        }
        // Only ids that were present count, so a duplicate or unknown id adds nothing. Example:
        // ["a", "a", "x"] with only "a" stored gives removedCount 1.
        if (removedCount > 0) {
            emitTabCount()
        }
    }

    /**
     * Rebuilds a tab with only the selected flag replaced. storeTab uses it with replaceAll to
     * deselect entries.
     */
    private fun copyTab(
        id: String,
        source: StoredTab,
        selected: Boolean,
    ): StoredTab = StoredTab(
        source.id,
        source.url,
        source.title,
        source.faviconUrl,
        source.createdAt,
        selected
    )

    private fun tabCount(): Int = synchronized(tabs) { tabs.size }

    /**
     * Reads the count at emit time, outside any caller's lock.
     */
    fun emitTabCount() {
        val params = Arguments.createMap()
        params.putInt("count", tabCount())
        emitEvent(TAB_COUNT_CHANGED_EVENT, params)
    }

    override fun requestNewTab() {
        // Posts to the UI thread a NavigatorRunnable that carries requestNewTabOrSearch and a
        // FallbackAction.
        UiThreadUtil.runOnUiThread(
            NavigatorRunnable(
                15,
                { navigator: AppNavigator, activity: Activity -> requestNewTabOrSearch(navigator, activity) },
                FallbackAction(8),
            )
        )
    }

    // Closes an open dapp browser dialog first, then opens the new tab once the window has focus again.
    private fun requestNewTabOrSearch(navigator: AppNavigator, activity: Activity) {
        val openNewTab = { openNewTabInSearch(navigator) }
        val hostedTabs = (activity as? FragmentActivity)
            ?.supportFragmentManager
            ?.findFragmentByTag("DappBrowserDialog")
            as? DialogFragment
        // If no browser dialog is showing, or it is already being removed, the new tab opens right
        // away.
        if (hostedTabs == null || hostedTabs.isRemoving) {
            openNewTab()
            return
        }
        // Dismissing with state loss allowed avoids a failure after state is saved. The new tab
        // then waits for focus, which the dialog held.
        hostedTabs.dismissAllowingStateLoss()
        afterWindowFocus(activity, openNewTab)
    }

    // Returns to an existing global search screen and asks it for a new tab, or navigates to a fresh one.
    private fun openNewTabInSearch(navigator: AppNavigator) {
        val controller = navigator.controller
        // Finds the newest back-stack entry whose route matches the global search label through
        // StringsKt.d0.
        val searchEntry = controller.backStack.entries.value.lastOrNull { entry ->
            val route = entry.destination.details.route as String?
            route != null && StringsKt.d0(route, AppRouter.GlobalSearchScreen.label, false)
        }
        // There are three cases. With no search entry the result is false. If the entry is not on
        // top, it is the result of popping up to its route. If it is already current, the result
        // is true.
        val searchReached = if (searchEntry == null) {
            false
        } else if (controller.currentEntry()?.id != searchEntry.id) {
            val route = searchEntry.destination.details.route as String?
            if (route != null) NavigationActions.popUpTo(navigator, route, false) else false
        } else {
            true
        }
        // When a search screen was reached, JS is told to add a tab to it. Otherwise a new search
        // screen opens with the discover/top_nav source.
        if (searchReached) {
            instance?.get()?.emitEvent(NEW_TAB_REQUESTED_EVENT, null)
        } else {
            Navigation.navigate(
                navigator,
                AppRouter.GlobalSearchScreen,
                GlobalSearchArgs(GlobalSearchLinks.source("discover", "top_nav")),
                null,
                null,
                false,
                null,
                124
            )
        }
    }

    // Runs the action once the window has focus again, or after a timeout at the latest; never twice.
    private fun afterWindowFocus(activity: Activity, action: () -> Unit) {
        // If the window already has focus, the action runs at once and no listener is added.
        val decor = activity.window.decorView
        if (decor.hasWindowFocus()) {
            action()
            return
        }
        // This flag is shared by the focus listener and the timeout, so whichever fires first runs
        // the action and the other does nothing.
        val completed = BooleanHolder()
        val observer = decor.viewTreeObserver
        lateinit var listener: ViewTreeObserver.OnWindowFocusChangeListener
        val runOnce = {
            if (!completed.value) {
                completed.value = true
                // The listener is removed only while the observer is alive, since removing it from
                // a dead observer is not allowed.
                if (observer.isAlive) {
                    observer.removeOnWindowFocusChangeListener(listener)
                }
                action()
            }
        }
        // On gaining focus the action is posted, not run, so the listener is removed outside the
        // focus-change dispatch.
        listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) decor.post { runOnce() }
        }
        observer.addOnWindowFocusChangeListener(listener)
        // This is the fallback if focus never returns. Example: focus at 200 ms runs the action,
        // and the 500 ms callback finds completed true and returns.
        decor.postDelayed({ runOnce() }, WINDOW_FOCUS_TIMEOUT_MS)
    }

    override fun closeTab(tabId: String) {
        // If the minimized bar shows this tab, it is dismissed under the same lock that
        // minimizeTab writes under.
        synchronized(MinimizedBrowser) {
            if (MinimizedBrowser.minimizedTab?.tabId == tabId) MinimizedBrowser.dismiss()
        }
        UiThreadUtil.runOnUiThread {
            disposeTab(tabId)
        }
    }

    override fun minimizeTab(tab: ReadableMap) {
        val tabId = tab.getString("tabId").orEmpty()
        val url = tab.getString("url").orEmpty()
        // Both tabId and url must be non-empty, or nothing is minimized.
        if (tabId.isEmpty() || url.isEmpty()) return

        // An unknown coin type falls back to Ethereum.
        val slip = delegate.slipForCoinType(tab.getDouble("coinType").toInt())
            ?: Slip.ETHEREUM
        // The first lambda restores the tab through a NavigatorRunnable on the UI thread. The
        // second tells JS the tab was closed.
        val minimized = MinimizedTab(
            tabId,
            {
                val fallback = TabCallback(tabId, 6)
                val action = TabNavigatorAction(tabId, 13)
                UiThreadUtil.runOnUiThread(NavigatorRunnable(15, action, fallback))
            },
            { notifyTabClosed(tabId) },
            17
        )
        // The slip, tab, url and visibility are set under one lock. The inner synchronized on the
        // same monitor is reentrant and does not block.
        synchronized(MinimizedBrowser) {
            MinimizedBrowser.slip = slip
            MinimizedBrowser.minimizedTab = minimized
            synchronized(MinimizedBrowser) {
                MinimizedBrowser.url = url
                MinimizedBrowser.visible = true
                MinimizedBrowser.refresh()
            }
        }
    }

    private fun disposeTab(tabId: String) {
        // If no session exists for the id, nothing happens. Otherwise the removed session is
        // destroyed.
        BrowserTabSessions.sessions.remove(tabId)?.destroy()
    }

    override fun confirmRequest(request: ReadableMap, promise: Promise) {
        val activity = reactApplicationContext.currentActivity
        val method = request.getString("method")
        val paramsJson = request.getString("paramsJson")
        // If there is no activity, method or paramsJson, the promise is rejected with the
        // unsupported code.
        if (activity == null || method == null || paramsJson == null) {
            promise.reject(CONFIRM_UNSUPPORTED, "Not supported")
            return
        }
        // Missing fields default to provider "ethereum" and to an empty url and title.
        val providerName = request.getString("provider") ?: "ethereum"
        val coinType = request.getDouble("coinType").toInt()
        val hostUrl = request.getString("url") ?: ""
        val title = request.getString("title") ?: ""

        val appRequest = BrowserRequest().apply {
            provider = providerName
            this.method = method
            this.paramsJson = paramsJson
            this.coinType = coinType
            url = hostUrl
            this.title = title
        }

        val scope = moduleScope ?: run {
            promise.reject(CONFIRM_UNSUPPORTED, "Not supported")
            return
        }

        // ConfirmTask runs on moduleScope, the main-immediate scope, and is handed the promise,
        // the module, the captured activity and the request.
        Launcher.launch(scope, null, null, ConfirmTask(promise, this, activity, appRequest, null, 17), 3)
    }

    override fun getTrustedHostCoins(host: String, promise: Promise) {
        // Host and favorite lookups run on ioScope, and each task is handed the promise it
        // resolves or rejects.
        Launcher.launch(ioScope, null, null, HostTask(promise, this, host, null, 0), 3)
    }

    override fun trustHost(host: String, coinType: Double, promise: Promise) {
        Launcher.launch(ioScope, null, null, UrlCoinTask(promise, this, host, coinType, null, 1), 3)
    }

    override fun untrustHost(host: String, promise: Promise) {
        Launcher.launch(ioScope, null, null, HostTask(promise, this, host, null, 1), 3)
    }

    override fun isDappAutoConnectEnabled(promise: Promise) {
        Launcher.launch(ioScope, null, null, AutoConnectTask(promise, this, null, 10), 3)
    }

    override fun isFavorite(url: String, coinType: Double, promise: Promise) {
        Launcher.launch(ioScope, null, null, FavoriteTask(promise, this, url, coinType, null), 3)
    }

    override fun trackConnection(url: String, coinType: Double) {
        // No promise is passed, so JS gets no result from this call.
        Launcher.launch(ioScope, null, null, ConnectionTask(this, url, coinType, null, 0), 3)
    }

    override fun addFavorite(url: String, title: String, coinType: Double, promise: Promise) {
        Launcher.launch(ioScope, null, null, FavoriteTask(promise, this, url, title, coinType, null), 3)
    }

    override fun removeFavorite(url: String, coinType: Double, promise: Promise) {
        Launcher.launch(ioScope, null, null, UrlCoinTask(promise, this, url, coinType, null, 0), 3)
    }

    override fun getFavorites(promise: Promise) {
        Launcher.launch(ioScope, null, null, FavoritesTask(promise, this, null, 28), 3)
    }

    // No-op: events are emitted through RCTDeviceEventEmitter.
    override fun addListener(eventName: String) {
    }

    // No-op: events are emitted through RCTDeviceEventEmitter.
    override fun removeListeners(count: Double) {
    }

    companion object {
        /**
         * These are the event names sent to JS through emitEvent.
         */
        private const val TAB_COUNT_CHANGED_EVENT = "BrowserTabCountChanged"
        private const val TAB_CLOSED_EVENT = "BrowserTabClosed"
        private const val TABS_CLEARED_EVENT = "BrowserTabsCleared"
        private const val NEW_TAB_REQUESTED_EVENT = "BrowserNewTabRequested"
        private const val WINDOW_FOCUS_TIMEOUT_MS = 500L

        /**
         * These are the error codes passed to promise.reject.
         */
        private const val CONFIRM_UNSUPPORTED = "unsupported"
        private const val CONFIRM_FAILED = "failed"
        private const val CONFIRM_REJECTED = "rejected"

        /**
         * Held weakly so the companion does not keep a torn-down module alive. Readers get null
         * after invalidate.
         */
        @Volatile
        @JvmField
        var instance: WeakReference<NativeBrowserModule>? = null

        /**
         * Lives in the companion, so the map outlives and is shared across module instances. Every
         * access here locks on the map itself.
         */
        @JvmField
        val tabs = LinkedHashMap<String, StoredTab>()

        // Tells JS that a minimized tab was closed from the native side.
        fun notifyTabClosed(tabId: String) {
            val payload = Arguments.createMap()
            payload.putString("tabId", tabId)
            // When no live module exists, the event is dropped.
            instance?.get()?.emitEvent(TAB_CLOSED_EVENT, payload)
        }
    }
}
