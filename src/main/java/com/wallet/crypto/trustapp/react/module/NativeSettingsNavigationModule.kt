/*
 * Lets React Native JavaScript open settings-related native screens and query settings state. open
 * maps a screen key to a navigation step or an emitted event on the UI thread, and acts only when
 * the current activity hosts a navigator. The promise methods read flags or open chat through a
 * lazily obtained CommunityFeature, inside a coroutine scope that exists between initialize and
 * invalidate. When that scope cannot run the work, the live-chat methods resolve false or null
 * instead of rejecting, while getAppInfo answers at once with fixed strings.
 */
package com.wallet.crypto.trustapp.react.module

import android.net.Uri
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativeSettingsNavigationModuleSpec
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter
import com.wallet.crypto.trustapp.ui.app.AppNavigation
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.UriArgs
import javax.inject.Provider
import unnamed.Affiliate
import unnamed.AnalyticsEvent6
import unnamed.AnalyticsHelper
import unnamed.CelebrationEvent
import unnamed.CommunityFeature
import unnamed.ComposeHelpers
import unnamed.DefaultDispatcher
import unnamed.EventEmitter
import unnamed.NavigatorHost
import unnamed.ReactPromiseUtils
import unnamed.SheetEdgeHelper
import unnamed.WalletSyncStep
import unnamed.navigateInHost
import unnamed.navigateWithArgs
import kotlinx.coroutines.CoroutineScope

class NativeSettingsNavigationModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<CommunityFeature>,
) : NativeSettingsNavigationModuleSpec(reactContext) {
    /**
     * Obtained from the provider on first use and reused afterwards.
     */
    val delegate: CommunityFeature by lazy { delegateProvider.get() }

    /**
     * Set in initialize and cleared in invalidate. Volatile so bridge calls on other threads see
     * the current value.
     */
    @Volatile
    private var moduleScope: CoroutineScope? = null

    override fun initialize() {
        super.initialize()
        moduleScope = ComposeHelpers.createScope(SheetEdgeHelper.createDefault() + DefaultDispatcher.instance)
    }

    override fun invalidate() {
        moduleScope?.let { ComposeHelpers.cancelScope(it, null) }
        moduleScope = null
        super.invalidate()
    }

    @ReactMethod
    override fun open(screen: String) {
        val currentActivity = reactApplicationContext.currentActivity ?: return

        currentActivity.runOnUiThread {
            // Missing activity and missing navigator both end the call quietly. A screen key that
            // matches no branch falls through the when with no action.
            val navigator = (currentActivity as? NavigatorHost)?.navigator ?: return@runOnUiThread
            when (screen) {
                "extensionSync" -> {
                    AppNavigation.openWalletSync(navigator, WalletSyncStep.Intro)
                }
                "moonpayDisconnect" -> {
                    // Opens the shared React Native screen host with a deep link that names the
                    // module and page to render.
                    navigator.navigateWithArgs(
                        AppRouter.CommonReactNativeScreen,
                        UriArgs(Uri.parse("trust://react_native?module=IxdaRexApp&page=moonpay-disconnect")),
                    )
                }
                "developerPortal" -> {
                    navigator.navigateInHost(DeveloperRouter.Dashboard, AppRouter.Host.Settings)
                }
                "affiliate" -> {
                    // This branch only tracks and emits an event; it does not use the navigator.
                    AnalyticsHelper.dispatchTrackingInternal(
                        CelebrationEvent(AnalyticsEvent6.SettingsAffiliateClicked),
                        flush = true,
                    )
                    EventEmitter.emitText(Affiliate())
                }
                "perps" -> {
                    navigator.navigateWithArgs(
                        AppRouter.CommonReactNativeScreen,
                        UriArgs(
                            Uri.parse("trust://react_native?module=hyperliquid&page=hyperliquid&edgeToEdge=true&screen=settings"),
                        ),
                    )
                }
            }
        }
    }

    @ReactMethod
    override fun isDeveloperPortalVisible(promise: Promise) {
        // The error code and message are the ones runWithPromise receives for a missing scope.
        ReactPromiseUtils.runWithPromise(
            promise,
            moduleScope,
            "E_SETTINGS_NAVIGATION",
            "Module scope not initialized",
        ) {
            promise.resolve(delegate.isDeveloperPortalVisible)
        }
    }

    @ReactMethod
    override fun isLiveChatEligible(promise: Promise) {
        // Resolves false when the work cannot run.
        val resolveFalse = { promise.resolve(false) }
        ReactPromiseUtils.launchIfActive(moduleScope, resolveFalse, { resolveFalse() }) {
            // The eligibility answer is the delegate's isPrivateWcRequired flag.
            promise.resolve(delegate.isPrivateWcRequired)
        }
    }

    @ReactMethod
    override fun openLiveChat(promise: Promise) {
        val activity = reactApplicationContext.currentActivity
        // Without an activity the promise resolves null at once, and nothing is launched.
        if (activity == null) {
            promise.resolve(null)
            return
        }
        // Resolves null when the work cannot run.
        val resolveNull = { promise.resolve(null) }
        ReactPromiseUtils.launchIfActive(moduleScope, resolveNull, { resolveNull() }) {
            // A failed SDK setup is ignored and openChat is still attempted. The promise resolves
            // null once openChat returns.
            runCatching { delegate.ensureChatSdkReady(activity) }
            delegate.openChat(activity)
            promise.resolve(null)
        }
    }

    @ReactMethod
    override fun getAppInfo(promise: Promise) {
        // The version and build are fixed strings, not read from the installed package at runtime.
        promise.resolve(
            Arguments.createMap().apply {
                putString("version", "26.48.17")
                putString("build", "1773015023")
            },
        )
    }

}
