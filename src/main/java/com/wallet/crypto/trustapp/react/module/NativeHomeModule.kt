/*
 * Serves the home screen to React Native through three paths. Some bridge methods read settings
 * and resolve the promise at once. Others pass a numbered NativeHomeDelegateCall or
 * ModuleDelegateCoroutine to resolveSuspending, which runs it in moduleScope and settles the
 * promise later. The open* methods post a navigation action to the UI thread through navigate,
 * while openMarketsTab calls a companion handler there directly. The HomeDelegate supplies
 * settings, preferences, the serializer and the session manager, and moduleScope exists only
 * between initialize and invalidate, so suspending calls depend on that lifecycle.
 */
package com.wallet.crypto.trustapp.react.module

import android.content.SharedPreferences
import android.net.Uri
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.dorrovel.NativeHomeModuleSpec
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.TypedSource
import com.wallet.crypto.trustapp.ui.app.UriArgs
import javax.inject.Provider
import kotlin.coroutines.Continuation
import unnamed.AppHelpers3
import unnamed.AppSettingsStore
import unnamed.AppUtils6
import unnamed.BridgeCallCoroutine
import unnamed.ComposableSections
import unnamed.ComposeHelpers
import unnamed.ContextCombiner
import unnamed.DeeplinkType
import unnamed.DefaultDispatcher
import unnamed.DismissedSections
import unnamed.ExperimentFeatures
import unnamed.HomeDelegate
import unnamed.HomeTab
import unnamed.ModuleDelegateCoroutine
import unnamed.NativeHomeDelegateCall
import unnamed.NavigationHost
import unnamed.NavigatorRunnable
import unnamed.PendingTabSelect
import unnamed.PredictionUtils
import unnamed.PreferenceKeys
import unnamed.ScreenNavigator
import unnamed.SectionKey
import unnamed.SessionManager
import unnamed.SetFlagCoroutine
import unnamed.WorkScope
import unnamed.TestBannerConfig
import unnamed.WalletFeatureFlags

/**
 * The delegate comes from a Provider, so constructing the module does not build it.
 */
class NativeHomeModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<HomeDelegate>,
) : NativeHomeModuleSpec(reactContext) {

    /**
     * Resolved from the provider on the first bridge call that touches it, and reused for every
     * later call.
     */
    val delegate: HomeDelegate by lazy { delegateProvider.get() }

    @Volatile
    private var moduleScope: WorkScope? = null

    @ReactMethod
    override fun getTotalBalance(promise: Promise) {
        resolveSuspending(promise, NativeHomeDelegateCall(this, null, 3))
    }

    @ReactMethod
    override fun getBalanceHidden(promise: Promise) {
        promise.resolve(delegate.settings.balanceHidden)
    }

    @ReactMethod
    override fun toggleBalanceHidden(promise: Promise) {
        val settings = delegate.settings
        // The new value is computed from the current in-memory flag, so two quick toggles give
        // false, true, false rather than reading a pending store write.
        val hidden = !settings.balanceHidden
        // The persisted write is handed to the settings scope and not awaited, so the promise does
        // not wait for it.
        AppHelpers3.startCoroutineDefault(
            settings.scope,
            null,
            null,
            SetFlagCoroutine(settings, hidden, null, 3),
            3,
        )
        // The in-memory flag is updated right away. Example: if balanceHidden was false, it
        // becomes true here and the promise resolves true even while the store write is still
        // pending.
        settings.balanceHidden = hidden
        promise.resolve(hidden)
    }

    @ReactMethod
    override fun getTokensList(promise: Promise) {
        resolveSuspending(promise, NativeHomeDelegateCall(this, null, 2))
    }

    @ReactMethod
    override fun getWatchlistMoversList(promise: Promise) {
        resolveSuspending(promise, NativeHomeDelegateCall(this, null, 5))
    }

    @ReactMethod
    override fun getRecentNfts(promise: Promise) {
        resolveSuspending(promise, NativeHomeDelegateCall(this, null, 1))
    }

    @ReactMethod
    override fun refreshBalances(promise: Promise) {
        resolveSuspending(promise, NativeHomeDelegateCall(this, null, 7))
    }

    @ReactMethod
    override fun recheckUncoveredNatives(promise: Promise) {
        resolveSuspending(promise, NativeHomeDelegateCall(this, null, 6))
    }

    @ReactMethod
    override fun setSectionDismissed(sectionKey: String, dismissed: Boolean, promise: Promise) {
        val settings = delegate.settings
        // A key outside PredictionUtils.allowedTabs is ignored, but the promise still resolves
        // null below, so callers cannot tell it was dropped.
        if (sectionKey in PredictionUtils.allowedTabs) {
            // The when covers each SectionKey entry plus null, which is what find returns for an
            // allowed key with no matching entry.
            when (SectionKey.entries.find {
                it.key == sectionKey
            }) {
                SectionKey.FIRST -> {
                    AppHelpers3.startCoroutineDefault(
                        settings.scope,
                        null,
                        null,
                        SetFlagCoroutine(settings, dismissed, null, 0),
                        3,
                    )
                }

                SectionKey.SECOND -> {
                    AppHelpers3.startCoroutineDefault(
                        settings.scope,
                        null,
                        null,
                        SetFlagCoroutine(settings, dismissed, null, 1),
                        3,
                    )
                }

                SectionKey.THIRD -> {
                    AppHelpers3.startCoroutineDefault(
                        settings.scope,
                        null,
                        null,
                        SetFlagCoroutine(settings, dismissed, null, 2),
                        3,
                    )
                }

                // Sections without a settings-store flag are kept in shared preferences.
                null -> {
                    (delegate.preferences.value as SharedPreferences).apply { edit().putBoolean(sectionKey, dismissed).apply() }
                }
            }
        }
        promise.resolve(null)
    }

    @ReactMethod
    override fun getDismissedSections(promise: Promise) {
        val settings = delegate.settings
        // The first three flags default to false when unset. The fourth is read from
        // SharedPreferences under the fixed key "earn", the same store that the null branch of
        // setSectionDismissed writes to.
        val store = settings.store as AppSettingsStore
        promise.resolve(
            delegate.serializer.serialize(
                DismissedSections(
                    store.values.get(PreferenceKeys.FIRST_SECTION_DISMISSED, false) as Boolean,
                    store.values.get(PreferenceKeys.SECOND_SECTION_DISMISSED, false) as Boolean,
                    store.values.get(PreferenceKeys.THIRD_SECTION_DISMISSED, false) as Boolean,
                    (delegate.preferences.value as SharedPreferences).getBoolean("earn", false),
                )
            )
        )
    }

    @ReactMethod
    override fun openMarketsTab(
        view: String?,
        promise: Promise
    ) {
        // The handler is read and called on the UI thread.
        UiThreadUtil.runOnUiThread {
            val handler = marketsTabHandler
            // A null handler means nothing is currently registered, and the call is rejected with
            // NO_TAB_HOST instead of resolving.
            if (handler == null) {
                promise.reject("NO_TAB_HOST", "Home tab host not mounted")
                return@runOnUiThread
            }
            handler(view)
            promise.resolve(null)
        }
    }

    @ReactMethod
    override fun openWalletSelector(promise: Promise) {
        navigate(promise) { host ->
            try {
                // Any failure from the experiment client is caught and logged, so it cannot stop
                // the navigation below.
                ExperimentFeatures.client?.variant("onboarding_3_0_experiment")?.value
            } catch (e: Throwable) {
                ExperimentFeatures.logger.error("[Amplitude] optFeatureValue failed: $e")
            }
            // The feature flag picks between a React Native wallet-management page and the native
            // wallets host.
            if (WalletFeatureFlags.instance.isWalletManagementEnabled()) {
                ScreenNavigator.navigateWithArgs(
                    host,
                    AppRouter.CommonReactNativeScreen,
                    UriArgs(Uri.parse("trust://react_native?module=IxdaRexApp&page=wallet-management")),
                    null,
                    null,
                    false,
                    null,
                    124,
                )
            } else {
                ScreenNavigator.navigateTo(host, AppRouter.Host.Wallets, null, 62)
            }
        }
    }

    @ReactMethod
    override fun openScanner(promise: Promise) {
        navigate(promise) { host ->
            ScreenNavigator.navigateWithArgs(
                host,
                AppRouter.Qr,
                TypedSource(DeeplinkType.Deeplink, "home"),
                null,
                "qr_uri",
                false,
                null,
                108,
            )
        }
    }

    @ReactMethod
    override fun openManageTokens(promise: Promise) {
        navigate(promise) { host ->
            ScreenNavigator.navigateTo(host, AssetRouter.ManageAssets, null, 62)
        }
    }

    @ReactMethod
    override fun openHistory(promise: Promise) {
        // The wallet id is read on the calling thread before the action is posted. A missing
        // session or wallet leaves it null.
        val walletId = (delegate.sessionManager as SessionManager).activeSession()?.wallet?.id
        navigate(promise) { host ->
            val builder = StringBuilder("trust://react_native?module=transaction&page=transaction-history&edgeToEdge=true")
            // The id is appended only when it is non-null and non-empty. Example: an id of "abc"
            // adds "&walletId=abc" to the URI, while null or "" leaves the base URI unchanged.
            if (walletId != null && walletId.length != 0) {
                builder.append("&walletId=" + walletId)
            }
            ScreenNavigator.navigateWithArgs(
                host,
                AppRouter.CommonReactNativeScreen,
                UriArgs(Uri.parse(builder.toString())),
                null,
                null,
                false,
                null,
                124,
            )
        }
    }

    @ReactMethod
    override fun setHideLowBalanceAssets(hide: Boolean, promise: Promise) {
        // Unlike the read methods, this write goes through the suspending path, so the promise
        // settles only after the coroutine finishes.
        resolveSuspending(promise, ModuleDelegateCoroutine(this, hide, null, 0))
    }

    @ReactMethod
    override fun getHideLowBalanceAssets(promise: Promise) {
        val store = delegate.settings.store as AppSettingsStore
        // The setting defaults to true when it has never been stored, so low-balance assets are
        // hidden by default.
        promise.resolve(store.values.get(PreferenceKeys.HIDE_LOW_BALANCE_ASSETS, true) as Boolean)
    }

    @ReactMethod
    override fun getWalletContext(promise: Promise) {
        resolveSuspending(promise, NativeHomeDelegateCall(this, null, 4))
    }

    @ReactMethod
    override fun getAllTokens(promise: Promise) {
        resolveSuspending(promise, NativeHomeDelegateCall(this, null, 0))
    }

    @ReactMethod
    override fun getTestBannersEnabled(promise: Promise) {
        // Reading value forces the lazy on the first call. Later calls return the same cached
        // result.
        promise.resolve((TestBannerConfig.instance.testBannersEnabled as Lazy<*>).value)
    }

    override fun initialize() {
        super.initialize()
        // Creates the scope that every resolveSuspending call launches into. Until this runs,
        // moduleScope stays null.
        this.moduleScope = ComposeHelpers.newCoroutineScope(
            ContextCombiner.combine(ComposableSections.createDefault(), DefaultDispatcher.dispatcher)
        )
    }

    override fun invalidate() {
        // Cancelling the scope stops any bridge calls still running in it. Clearing the field
        // afterwards means later calls pass a null scope.
        moduleScope?.let { ComposeHelpers.cancelScope(it, null) }
        moduleScope = null
        super.invalidate()
    }

    /**
     * Each navigation action runs on the UI thread inside NavigatorRunnable, which also receives
     * the NO_NAVIGATOR code and message.
     */
    private fun navigate(promise: Promise, action: (NavigationHost) -> Unit) {
        val context = reactApplicationContext
        UiThreadUtil.runOnUiThread(
            NavigatorRunnable(context, promise, "NO_NAVIGATOR", "Navigator unavailable", action, 5)
        )
    }

    /**
     * The current moduleScope is passed as it is at call time, together with the
     * MODULE_NOT_INITIALIZED code and message. That scope is null before initialize and after
     * invalidate.
     */
    private fun resolveSuspending(promise: Promise, block: (Continuation<Any>) -> Any?) {
        AppUtils6.runWithPromise(
            promise,
            moduleScope,
            "MODULE_NOT_INITIALIZED",
            "Module scope not initialized",
            BridgeCallCoroutine(5, promise, block, null, false),
        )
    }

    companion object {
        @JvmField
        @Volatile
        var homeTabHandler: ((HomeTab) -> Unit)? = null

        @JvmField
        @Volatile
        var homeRnScreenPushHandler: ((Uri) -> Unit)? = null

        @JvmField
        @Volatile
        var homeRnScreenPopHandler: (() -> Boolean)? = null

        @JvmField
        @Volatile
        var marketsTabHandler: ((String?) -> Unit)? = null

        @JvmField
        @Volatile
        var homeTabBackHandler: (() -> Boolean)? = null

        /**
         * Holds a PendingTabSelect value with the same cross-thread visibility as the handlers
         * above.
         */
        @JvmField
        @Volatile
        var pendingHomeTabSelect: PendingTabSelect? = null
    }
}
