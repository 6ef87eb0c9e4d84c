/*
 * Exposes buy-flow operations to React Native: lookups such as the checkout URL, asset info,
 * networks, default asset and Google Pay readiness run in a module-owned coroutine scope and
 * resolve the caller's Promise, while openProviderWebView opens a provider checkout page. The
 * scope exists only between initialize and invalidate, and each Promise-based call reads it at
 * call time. Opening a checkout first checks the URL, then tries the activity of the registered
 * navigation listener, then falls back to a Custom Tab on the current Activity.
 * CheckoutOpenTracker records each outcome, and overlays are dismissed only after a tab actually
 * opens.
 */
package com.wallet.crypto.trustapp.react.module

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.google.gson.Gson
import com.dorrovel.NativeBuyModuleSpec
import java.util.Locale
import javax.inject.Provider
import unnamed.ActivityOverlays
import unnamed.AppLogger
import unnamed.AppToast
import unnamed.BridgeCalls
import unnamed.BuyScreenHost
import unnamed.BuyServiceDelegate
import unnamed.CheckoutFailureReason
import unnamed.CheckoutOpenMethod
import unnamed.CheckoutOpenTracker
import unnamed.ContextMerger
import unnamed.CustomTabLauncher
import unnamed.CustomTabOpened
import unnamed.MainDispatcherHolder
import unnamed.ExternalBrowserOpened
import unnamed.GooglePayAvailability
import unnamed.JobFactory
import unnamed.NavigationHolder
import unnamed.ScopeFactory
import unnamed.TabOpenFailed
import unnamed.TabOpenResult
import unnamed.WorkScope

/**
 * Native bridge for the buy flow.
 *
 * Provider checkouts are opened through the screen registered in [NavigationHolder],
 * falling back to a direct Custom Tab on the current Activity.
 */
@Suppress("unused")
class NativeBuyModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<BuyServiceDelegate>,
    private val gsonProvider: Provider<Gson>,
    private val navigationHolderProvider: Provider<NavigationHolder>,
    private val googlePayAvailabilityProvider: Provider<GooglePayAvailability>,
) : NativeBuyModuleSpec(reactContext) {

    /**
     * Written by initialize and invalidate and read by every Promise-based call on other threads,
     * so it is volatile to keep the latest value visible; null means no scope is active.
     */
    @Volatile
    private var moduleScope: WorkScope? = null

    /**
     * Each dependency is fetched from its Provider on first access, so building the module does
     * not build them.
     */
    val delegate: BuyServiceDelegate by lazy { delegateProvider.get() }
    val gson: Gson by lazy { gsonProvider.get() }
    private val navigationHolder: NavigationHolder by lazy { navigationHolderProvider.get() }
    val googlePayAvailability: GooglePayAvailability by lazy { googlePayAvailabilityProvider.get() }

    /**
     * The field is read when the call is made, so a call before initialize or after invalidate
     * passes a null scope; BridgeCalls then gets the "not_initialized" code and message to use.
     */
    private fun Promise.launchInModuleScope(block: suspend WorkScope.() -> Unit) {
        BridgeCalls.runBridgeCatching(this, moduleScope, "not_initialized", "Module not initialized", block)
    }

    override fun initialize() {
        super.initialize()
        // A fresh job is created on every initialize, so the new scope does not inherit
        // cancellation from a scope cancelled earlier.
        moduleScope = ScopeFactory.create(ContextMerger.plus(JobFactory.newJob(), MainDispatcherHolder.dispatcher))
    }

    override fun invalidate() {
        // The field is copied to a local so the null check and the cancel act on the same scope
        // even if another thread changes the field.
        val moduleScope = this.moduleScope
        if (moduleScope != null) {
            ScopeFactory.cancel(moduleScope, null)
        }
        // Cleared after cancelling so later calls see no scope rather than a cancelled one.
        this.moduleScope = null
        super.invalidate()
    }

    @ReactMethod
    override fun addListener(eventName: String) {
    }

    @ReactMethod
    override fun removeListeners(count: Double) {
    }

    @ReactMethod
    override fun setPaymentInProgress(inProgress: Boolean) {
    }

    @ReactMethod
    override fun getCheckoutUrl(quotationId: String, address: String, theme: String?, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getCheckoutUrl(quotationId, address, theme))
        }
    }

    @ReactMethod
    override fun isApplePayAvailable(promise: Promise) {
        // Resolves false at once and never touches the module scope.
        promise.resolve(false)
    }

    @ReactMethod
    override fun isGooglePayAvailable(promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(googlePayAvailability.checkIsReadyToPay())
        }
    }

    @ReactMethod
    override fun openProviderWebView(url: String, providerName: String, fiatCurrency: String, providerLogoUrl: String) {
        // Posted to the main looper so the Activity lookup and the tab launch run on the UI
        // thread, whatever thread the bridge call arrives on.
        Handler(Looper.getMainLooper()).post {
            val currentActivity = reactApplicationContext.currentActivity
            val tracker = CheckoutOpenTracker.instance.value
            // Only absolute http(s) URLs with a non-blank host are opened
            val uri = runCatching { Uri.parse(url) }.getOrNull()?.takeIf { parsed ->
                val scheme = parsed.scheme?.lowercase(Locale.ROOT)
                (scheme == "https" || scheme == "http") && !parsed.host.isNullOrBlank()
            }
            // A scheme-less value such as "/checkout" has a null scheme and is rejected here; the
            // failure is tracked with a null host because none was parsed.
            if (uri == null) {
                AppLogger.instance.error("[NativeBuyModule] provider checkout DROPPED \u2014 not an absolute http(s) checkout URL")
                tracker.trackFailure(CheckoutFailureReason.BAD_URL, null)
                return@post
            }
            val host = uri.host?.lowercase(Locale.ROOT)
            // The listener path parses the raw url string again. It returns null only when no
            // listener is registered, so a failed open through the listener is tracked as a
            // failure and never reaches the direct fallback.
            val result = openViaNavigationHolder(url, providerName, fiatCurrency, providerLogoUrl)
                ?: openProviderTabDirectly(uri, currentActivity)
            // Null here means both paths gave up: there was no listener and no current Activity.
            if (result == null) {
                tracker.trackFailure(CheckoutFailureReason.NO_DELEGATE, host)
                return@post
            }
            when (result) {
                is CustomTabOpened -> tracker.trackOpened(CheckoutOpenMethod.CUSTOM_TAB, host, result.flag)
                ExternalBrowserOpened -> tracker.trackOpened(CheckoutOpenMethod.EXTERNAL_BROWSER, host, false)
                is TabOpenFailed -> {
                    tracker.trackFailure(
                        if (result.error is ActivityNotFoundException) CheckoutFailureReason.BROWSER_NOT_FOUND
                        else CheckoutFailureReason.PRESENT_FAILED,
                        host,
                    )
                    return@post
                }
            }
            // Reached only after a tab or browser actually opened, because every failure branch
            // returns earlier and leaves overlays in place.
            if (currentActivity != null) {
                ActivityOverlays.dismiss(currentActivity)
            }
        }
    }

    private fun openViaNavigationHolder(
        url: String,
        providerName: String,
        fiatCurrency: String,
        providerLogoUrl: String,
    ): TabOpenResult? {
        val listener = navigationHolder.listener
        // Returning null here is what sends the caller to openProviderTabDirectly.
        if (listener == null) {
            AppLogger.instance.error(
                "[BuyWebViewNavigationHolder] no listener registered \u2014 falling back to a direct Custom Tab (provider=" +
                    providerName + ", fiat=" + fiatCurrency +
                    "). The hosting screen never registered BuyWebViewNavigationHandler.",
            )
            return null
        }
        val screenHost = listener.b as BuyScreenHost
        // The tab opens on the activity of the listener's screen host, which need not be the
        // current Activity.
        val result = CustomTabLauncher.open(Uri.parse(url), screenHost.activity, true)
        if (result is TabOpenFailed) {
            // The user sees a toast, and the failed result is still returned so the caller tracks
            // the failure.
            AppToast.show(1, "Browser not found.")
        }
        return result
    }

    private fun openProviderTabDirectly(uri: Uri, activity: Activity?): TabOpenResult? {
        // With no listener and no Activity there is nothing to open the tab on, so null is
        // returned and the caller tracks NO_DELEGATE.
        if (activity == null) {
            AppLogger.instance.error("[NativeBuyModule] provider checkout DROPPED \u2014 no listener and no current Activity")
            return null
        }
        val result = CustomTabLauncher.open(uri, activity, true)
        if (result is TabOpenFailed) {
            AppLogger.instance.error("[NativeBuyModule] provider checkout DROPPED \u2014 Custom Tab unavailable")
            return result
        }
        // A successful fallback is logged as a warning because it means no host listener was
        // registered.
        AppLogger.instance.warn("[NativeBuyModule] no host listener \u2014 provider checkout opened via direct Custom Tab fallback")
        return result
    }

    @ReactMethod
    override fun enrichAssets(assetIdsJson: String, promise: Promise) {
        promise.launchInModuleScope {
            // The JSON string is passed through unparsed; the delegate interprets it.
            promise.resolve(delegate.enrichAssets(assetIdsJson))
        }
    }

    @ReactMethod
    override fun getAssetInfo(assetId: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getAssetInfo(assetId))
        }
    }

    @ReactMethod
    override fun getAvailableNetworks(promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getAvailableNetworks())
        }
    }

    @ReactMethod
    override fun getWalletDefaultAssetId(promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getWalletDefaultAssetId())
        }
    }
}
