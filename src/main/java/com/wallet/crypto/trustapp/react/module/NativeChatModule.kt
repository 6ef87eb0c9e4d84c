/*
 * Connects the React Native AI support chat to native UI: it collapses and expands the chat sheet,
 * tracks the active support session, hands back a pending reopen intent, routes deep links and
 * forwards wallet queries and analytics. Sheet and navigation work is moved to the UI thread,
 * while delegate calls run in a module-owned scope created in initialize and cancelled in
 * invalidate. Process-wide state lives in TrustAiState and TrustAiPushHelper, so setCollapsible
 * decides whether a later collapse hides the sheet or closes the chat. A collapse also clears any
 * reopen intent that consumeReopenIntent would otherwise return.
 */
package com.wallet.crypto.trustapp.react.module

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.google.gson.a
import com.dorrovel.NativeChatModuleSpec
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppRouter
import javax.inject.Provider
import unnamed.ActivityOverlays
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.AppCloser
import unnamed.AppLogger
import unnamed.BridgeCalls
import unnamed.ChatSheetLookup
import unnamed.ContextMerger
import unnamed.DeepLinkRouting
import unnamed.DefaultNavOptions
import unnamed.MainDispatcherHolder
import unnamed.JobFactory
import kotlinx.serialization.json.JsonBuilder
import unnamed.NavigationActions
import unnamed.NavigatorOwner
import unnamed.ScopeFactory
import unnamed.TrustAiPushHelper
import unnamed.TrustAiState
import unnamed.WalletDataDelegate
import unnamed.WorkScope

/**
 * Native bridge for the AI support chat.
 */
@Suppress("unused")
class NativeChatModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<WalletDataDelegate>,
    private val gsonProvider: Provider<a>,
) : NativeChatModuleSpec(reactContext) {

    /**
     * Volatile for the same reason as in the buy module: it is written on lifecycle calls and read
     * by bridge calls, and null means no scope.
     */
    @Volatile
    private var moduleScope: WorkScope? = null

    val delegate: WalletDataDelegate by lazy { delegateProvider.get() }
    val gson: a by lazy { gsonProvider.get() }

    /**
     * A call made before initialize or after invalidate reaches BridgeCalls with a null scope and
     * the "not_initialized" code.
     */
    private fun Promise.launchInModuleScope(block: suspend WorkScope.() -> Unit) {
        BridgeCalls.runBridgeCatching(this, moduleScope, "not_initialized", "Module not initialized", block)
    }

    override fun initialize() {
        super.initialize()
        moduleScope = ScopeFactory.create(ContextMerger.plus(JobFactory.newJob(), MainDispatcherHolder.dispatcher))
    }

    override fun invalidate() {
        // A local copy keeps the check and the cancel on one reference, and the field is cleared
        // afterwards so no call reuses a cancelled scope.
        val moduleScope = this.moduleScope
        if (moduleScope != null) {
            ScopeFactory.cancel(moduleScope, null)
        }
        this.moduleScope = null
        super.invalidate()
    }

    // ── Chat methods ─────────────────────────────────────────────────────

    @ReactMethod
    override fun collapse() {
        UiThreadUtil.runOnUiThread {
            val activity = reactApplicationContext.currentActivity
            val sheet = if (activity != null) ChatSheetLookup.find(activity) else null
            if (sheet != null) {
                val dialog = sheet.dialog
                // Only a sheet that has a dialog, belongs to the current generation and is not
                // already hidden can be collapsed.
                if (dialog != null && sheet.isGenerationCurrent && !sheet.isSheetHidden) {
                    // Collapsing needs setCollapsible(true) and a sheet that is not already
                    // collapsed.
                    if (!TrustAiState.collapsed && TrustAiState.collapsible) {
                        // The flags are set before dialog.cancel(), so they are already in place
                        // when cancellation runs; the reopen intent is dropped so a later
                        // consumeReopenIntent returns "".
                        TrustAiState.collapsed = true
                        TrustAiState.reopenIntent.set(null)
                        sheet.pendingShow = true
                        sheet.emitCollapsedEvent = false
                        dialog.cancel()
                        return@runOnUiThread
                    }
                }
            }
            // An existing sheet that is already collapsed needs no further action.
            if (sheet != null && TrustAiState.collapsed) return@runOnUiThread
            AppLogger.instance.warn("[RN] chat collapse: no visible chat sheet to hide")
            // Every other case closes the chat: no Activity, no sheet, or a visible sheet while
            // collapsible is false. With collapsible false and the sheet showing, collapse() ends
            // up here.
            AppCloser.close("trust-ai")
        }
    }

    @ReactMethod
    override fun expand() {
        UiThreadUtil.runOnUiThread {
            val activity = reactApplicationContext.currentActivity
            if (activity != null) {
                // This does nothing when there is no Activity or no chat sheet.
                ChatSheetLookup.find(activity)?.expand()
            }
        }
    }

    override fun setActiveSupportSession(sessionId: String?) {
        // Null and "" both clear the active session.
        TrustAiPushHelper.activeSupportSession.set(if (sessionId.isNullOrEmpty()) null else sessionId)
    }

    @ReactMethod
    override fun setCollapsible(enabled: Boolean) {
        TrustAiState.collapsible = enabled
    }

    @ReactMethod
    override fun consumeReopenIntent(promise: Promise) {
        // getAndSet makes the intent one-shot: a second call right after the first resolves "".
        val reopenIntent = TrustAiState.reopenIntent.getAndSet(null)
        // The empty string means no pending intent; otherwise the JSON carries only source and
        // session_id.
        val result = if (reopenIntent == null) {
            ""
        } else {
            val json = JsonBuilder()
            json.put("source", reopenIntent.source)
            json.put("session_id", reopenIntent.sessionId)
            json.toString()
        }
        promise.resolve(result)
    }

    @ReactMethod
    override fun acceptTerms(promise: Promise) { promise.launchInModuleScope { delegate.acceptTerms(); promise.resolve(true) } }

    @ReactMethod
    override fun getWalletBalance(promise: Promise) { promise.launchInModuleScope { promise.resolve(delegate.getWalletBalance()) } }

    @ReactMethod
    override fun getWalletContext(promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getWalletContext())
        }
    }

    @ReactMethod
    override fun hasAcceptedTerms(promise: Promise) { promise.launchInModuleScope { promise.resolve(delegate.hasAcceptedTerms()) } }

    @ReactMethod
    override fun navigateToDeepLink(deepLink: String) {
        UiThreadUtil.runOnUiThread { navigateToDeepLinkInternal(deepLink) }
    }

    private fun navigateToDeepLinkInternal(deepLink: String) {
        try {
            val currentActivity = reactApplicationContext.currentActivity
            if (currentActivity != null) {
                // Overlays are dismissed before any routing, even if routing later fails.
                ActivityOverlays.dismiss(currentActivity)
            }
            val uri = Uri.parse(deepLink)
            // A navigator is found only when the current Activity is a NavigatorOwner, and that
            // Activity is then cast to AppActivity.
            val navigator = (currentActivity as? NavigatorOwner)?.let { (it as AppActivity).navigator }
            if (uri.host == "perp" && navigator != null) {
                val currentRoute = navigator.controller.currentEntry()?.destination?.route
                val home = AppRouter.Host.Home
                val isHome = currentRoute == home.uri
                // If Home is not already showing and popping back to it fails, the stack is reset
                // instead.
                if (!isHome && !NavigationActions.popBackTo(navigator, home)) {
                    NavigationActions.resetTo(navigator, null, 6)
                }
                // When Home had to be opened first, the link follows after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    val context = reactApplicationContext
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // setPackage keeps the intent inside this app, and FLAG_ACTIVITY_NEW_TASK is
                    // needed because it starts from the application context rather than an
                    // Activity.
                    intent.setPackage(reactApplicationContext.packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }, if (!isHome) 300L else 0L)
                return
            }
            if (uri.host == "react_native") {
                // A react_native link without a navigator is logged and dropped; it never falls
                // back to an intent.
                if (navigator != null) {
                    DeepLinkRouting.navigate(navigator, deepLink, DefaultNavOptions)
                    return
                }
                AppLogger.instance.error("[RN] chat navigateToDeepLink: no navigator for $deepLink")
                return
            }
            // A sell link without a navigator falls through to the intent below.
            if (uri.host == "sell" && navigator != null) {
                DeepLinkRouting.navigate(navigator, deepLink, DefaultNavOptions)
                return
            }
            // Any other host, and a perp or sell link without a navigator, is sent as a view
            // intent to this app's own package.
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(reactApplicationContext.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            reactApplicationContext.startActivity(intent)
        } catch (e: Exception) {
            // Errors are only logged; no caller is waiting on a result.
            AppLogger.instance.error("[RN] chat navigateToDeepLink error", e)
        }
    }

    @ReactMethod
    override fun resolveAsset(assetId: String, promise: Promise) { promise.launchInModuleScope { promise.resolve(delegate.resolveAsset(assetId)) } }

    @ReactMethod
    override fun trackEvent(name: String, params: String) {
        // Params that fail to parse or do not form a map become an empty map, so the event is
        // still tracked with its name.
        val map = try {
            @Suppress("UNCHECKED_CAST")
            gson.d(Map::class.java, params) as? Map<String, Any> ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
        AnalyticsTracker.track(AnalyticsEvent(name, map), true)
    }
}
