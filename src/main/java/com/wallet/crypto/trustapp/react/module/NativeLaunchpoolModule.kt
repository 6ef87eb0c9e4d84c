/*
 * Bridges the launchpool React Native screen to native wallet code. The wallet info, account and
 * amount-formatting queries run as coroutines on moduleScope and answer through their promise.
 * claim, deposit and withdraw are fire-and-forget coroutines that hand the current activity to the
 * lazily fetched LaunchpoolDelegate. The navigation calls switch to the activity's UI thread and
 * open deep links, or go back, through the activity's navigation host. moduleScope is set only
 * between initialize and invalidate, so calls that depend on it see null outside that window.
 */
package com.wallet.crypto.trustapp.react.module

import android.net.Uri
import android.app.Activity
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.dorrovel.NativeLaunchpoolModuleSpec
import com.ixdarex.sdk.common.navigation.domain.OpenPageType
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppUtils6
import unnamed.BuyDeepLinks
import unnamed.DeepLinkNavigation
import unnamed.DeepLinkOptions
import unnamed.LaunchpoolDelegate
import unnamed.NavigationHostOwner
import unnamed.SwapDeepLink
import unnamed.SwapParams

class NativeLaunchpoolModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<LaunchpoolDelegate>,
) : NativeLaunchpoolModuleSpec(reactContext) {

    /**
     * The provider is asked only on first access, so the delegate is built when a bridge method
     * first needs it and not when the module is constructed. Kotlin's default lazy synchronizes
     * that first call.
     */
    val delegate: LaunchpoolDelegate by lazy {
        delegateProvider.get()
    }

    @Volatile
    private var moduleScope: CoroutineScope? = null

    override fun initialize() {
        super.initialize()
        // SupervisorJob keeps one failed call from cancelling the scope and the other calls in it.
        // Default keeps the delegate work off the main thread.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @Suppress("KotlinConstantConditions")
    private fun launchInModuleScope(promise: Promise, block: suspend () -> Unit) {
        // The field is read once into a local, so the helper gets a single value even if
        // invalidate clears the field at the same moment. The error code and message are what the
        // helper is given for the case where there is no scope.
        val scope = moduleScope
        AppUtils6.runWithPromise(promise, scope, "ERROR", "Module not initialized") { block() }
    }

    @ReactMethod
    override fun getActiveWalletInfo(promise: Promise) {
        launchInModuleScope(promise) {
            @Suppress("DEPRECATION")
            promise.resolve(delegate.getActiveWalletInfo())
        }
    }

    @ReactMethod
    override fun getAccountForAssets(assetIds: ReadableArray, promise: Promise) {
        launchInModuleScope(promise) {
            @Suppress("DEPRECATION")
            promise.resolve(delegate.getAccountForAssets(assetIds))
        }
    }

    @ReactMethod
    override fun getFormattedAmountForCurrency(
        amount: String,
        assetId: String,
        targetCurrency: String,
        promise: Promise,
    ) {
        launchInModuleScope(promise) {
            @Suppress("DEPRECATION")
            promise.resolve(
                delegate.getFormattedAmountForCurrency(
                    amount = amount,
                    assetId = assetId,
                    targetCurrency = targetCurrency,
                ),
            )
        }
    }

    @ReactMethod
    override fun getFormattedAmountForSelectedCurrency(
        amount: String,
        assetId: String,
        promise: Promise,
    ) {
        launchInModuleScope(promise) {
            @Suppress("DEPRECATION")
            promise.resolve(
                delegate.getFormattedAmountForSelectedCurrency(
                    amount = amount,
                    assetId = assetId,
                ),
            )
        }
    }

    @ReactMethod
    override fun swap(params: String) {
        // This method has no promise, so without a current activity the request is dropped and
        // JavaScript gets no feedback.
        val hostActivity = getCurrentActivity() ?: return
        // Hands off to the activity's UI thread before its navigation host is touched.
        hostActivity.runOnUiThread { invokeSwap(hostActivity, params) }
    }

    @ReactMethod
    override fun claim(params: String) {
        val hostActivity = getCurrentActivity() ?: return
        // The activity is captured before the launch. If moduleScope is null, the safe call skips
        // the launch and no claim is made. The delegate call runs on the Default dispatcher, not
        // on the UI thread.
        moduleScope?.launch {
            delegate.claim(hostActivity, params)
        }
    }

    @ReactMethod
    override fun deposit(params: String) {
        val hostActivity = getCurrentActivity() ?: return
        // Same pattern as claim: nothing happens when the scope is null.
        moduleScope?.launch {
            delegate.deposit(hostActivity, params)
        }
    }

    @ReactMethod
    override fun withdraw(params: String) {
        val hostActivity = getCurrentActivity() ?: return
        moduleScope?.launch {
            delegate.withdraw(hostActivity, params)
        }
    }

    @ReactMethod
    override fun receive(assetId: String) {
        val hostActivity = getCurrentActivity() ?: return
        hostActivity.runOnUiThread { invokeReceive(hostActivity, assetId) }
    }

    @ReactMethod
    override fun openURLInNative(url: String) {
        val hostActivity = getCurrentActivity() ?: return
        hostActivity.runOnUiThread { invokeOpenURLInNative(hostActivity, url) }
    }

    @ReactMethod
    override fun navigateToBuyPage(assetId: String) {
        val hostActivity = getCurrentActivity() ?: return
        hostActivity.runOnUiThread { invokeNavigateToBuyPage(hostActivity, assetId) }
    }

    @ReactMethod
    override fun goBack() {
        val hostActivity = getCurrentActivity() ?: return
        hostActivity.runOnUiThread { invokeGoBack(hostActivity) }
    }

    @ReactMethod
    override fun startCreateEOAWalletFlow() {
        val hostActivity = getCurrentActivity() ?: return
        hostActivity.runOnUiThread { invokeStartCreateEOAWalletFlow(hostActivity) }
    }

    @ReactMethod
    override fun startImportEOAWalletFlow() {
        val hostActivity = getCurrentActivity() ?: return
        hostActivity.runOnUiThread { invokeStartImportEOAWalletFlow(hostActivity) }
    }

    override fun invalidate() {
        // Cancelling stops delegate calls that are still running. Clearing the field turns later
        // claim, deposit and withdraw calls into no-ops and hands the promise helper a null scope.
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    /**
     * Returns silently unless the activity owns a navigation host and that host is currently
     * available.
     */
    private fun invokeSwap(activity: Activity, params: String) {
        val launchpoolDelegate = delegate as? LaunchpoolDelegate ?: return
        val navigationOwner = activity as? NavigationHostOwner ?: return
        val router = navigationOwner.getNavigationHost() ?: return

        // runCatching discards any exception from parsing or navigation, so a params string that
        // cannot be read leaves the screen where it is.
        runCatching {
            // The delegate's parser decodes params into SwapParams. Only the two asset ids are
            // carried into the swap deep link, which is tagged with the launchpool origin.
            val deeplinkParams =
                launchpoolDelegate.parser.parse(SwapParams::class.java, params) as SwapParams
            DeepLinkNavigation.openDeepLink(
                router,
                SwapDeepLink(
                    fromAssetId = deeplinkParams.fromAssetId,
                    toAssetId = deeplinkParams.toAssetId,
                    openPageType = OpenPageType.Swap,
                    originSubapp = "launchpool",
                ).toDeepLink(),
                DeepLinkOptions.DEFAULT,
            )
        }
    }

    private fun invokeReceive(activity: Activity, assetId: String) {
        val launchpoolDelegate = delegate as? LaunchpoolDelegate ?: return
        val navigationOwner = activity as? NavigationHostOwner ?: return
        val router = navigationOwner.getNavigationHost() ?: return

        runCatching {
            DeepLinkNavigation.openDeepLink(router, "trust://receive?asset=$assetId", DeepLinkOptions.DEFAULT)
        }
    }

    private fun invokeOpenURLInNative(activity: Activity, url: String) {
        val launchpoolDelegate = delegate as? LaunchpoolDelegate ?: return
        val navigationOwner = activity as? NavigationHostOwner ?: return
        val router = navigationOwner.getNavigationHost() ?: return

        runCatching {
            // The target URL is encoded so it survives as a query parameter of the deep link.
            val encodedUrl = Uri.encode(url, null)
            DeepLinkNavigation.openDeepLink(
                router,
                listOfNotNull(
                    "trust://open_url?url=$encodedUrl",
                    null,
                ).joinToString("&"),
                DeepLinkOptions.DEFAULT,
            )
        }
    }

    private fun invokeNavigateToBuyPage(activity: Activity, assetId: String) {
        val launchpoolDelegate = delegate as? LaunchpoolDelegate ?: return
        val navigationOwner = activity as? NavigationHostOwner ?: return
        val router = navigationOwner.getNavigationHost() ?: return

        runCatching {
            // BuyDeepLinks builds the link from the asset id. A failure here is swallowed, as in
            // the other navigation calls.
            DeepLinkNavigation.openDeepLink(router, BuyDeepLinks.buildBuyUrl(assetId), DeepLinkOptions.DEFAULT)
        }
    }

    private fun invokeGoBack(activity: Activity) {
        val launchpoolDelegate = delegate as? LaunchpoolDelegate ?: return
        val navigationOwner = activity as? NavigationHostOwner ?: return
        val router = navigationOwner.getNavigationHost() ?: return

        runCatching {
            router.navigateBack()
        }
    }

    private fun invokeStartCreateEOAWalletFlow(activity: Activity) {
        val launchpoolDelegate = delegate as? LaunchpoolDelegate ?: return
    }

    private fun invokeStartImportEOAWalletFlow(activity: Activity) {
        val launchpoolDelegate = delegate as? LaunchpoolDelegate ?: return
    }
}
