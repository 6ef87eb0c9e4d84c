/*
 * Bridges JavaScript calls to a BalanceWriter that is taken from the provider the first time it is
 * needed. Each promise call runs as a coroutine in a scope that the module owns, and the promise
 * is resolved with the delegate's result. initialize creates that scope and starts a job that
 * forwards asset changes as "onAssetsChanged" device events. Wallet changes are forwarded as
 * "onWalletChanged" only while the subscriber count is above zero. invalidate cancels both jobs
 * and the scope, so promise calls made before initialize or after invalidate go through
 * launchInModuleScope's rejection path.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.dorrovel.NativeAssetModuleSpec
import javax.inject.Provider
import unnamed.BalanceWriter
import unnamed.CoroutineBuilders
import unnamed.CoroutineContexts
import unnamed.CoroutineJob
import unnamed.DefaultDispatcher
import unnamed.DorroVel
import unnamed.PromiseScopes
import unnamed.ScopeUtils
import unnamed.SheetEdgeHelper
import unnamed.WorkScope

class NativeAssetModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<BalanceWriter>
): NativeAssetModuleSpec(reactContext), DorroVel {

    companion object {
        const val ASSETS_CHANGED_EVENT = "onAssetsChanged"
        const val WALLET_CHANGED_EVENT = "onWalletChanged"
    }

    /**
     * The provider's get runs only on first access, not at construction, and every later call
     * reuses that same instance.
     */
    val delegate: BalanceWriter by lazy { delegateProvider.get() }

    /**
     * The volatile fields are set by lifecycle and subscription calls, which may arrive on
     * different threads; volatile makes the latest write visible to readers.
     */
    @Volatile
    private var moduleScope: WorkScope? = null
    @Volatile
    private var assetsChangedJob: CoroutineJob? = null
    @Volatile
    private var walletSubscriptionJob: CoroutineJob? = null
    /**
     * Counts subscribeToWalletChanges calls that unsubscribeFromWalletChanges has not yet matched;
     * the wallet job is kept only while this is above zero.
     */
    @Volatile
    private var walletSubscriberCount: Int = 0

    override val moduleName: String = "NativeAssetModule"
    override val canOverrideExistingModule: Boolean get() = false
    override val moduleClassName: String get() = moduleName
    override val needsEagerInit: Boolean get() = false
    override val isCxxModule: Boolean get() = false
    override val isTurboModule: Boolean get() = true

    override fun initialize() {
        super.initialize()
        // The scope exists only between initialize and invalidate, and every launch in this class
        // depends on it being non-null.
        moduleScope = ScopeUtils.createScope(CoroutineContexts.plus(SheetEdgeHelper.createDefault(), DefaultDispatcher.instance))
        // Wallet changes subscription is managed by subscribeToWalletChanges/unsubscribeFromWalletChanges
        assetsChangedJob = moduleScope?.let { scope ->
            // Mask 3: context and start take their defaults
            CoroutineBuilders.launch(scope, null, null, {
                // Every value the delegate reports is forwarded as an event until invalidate
                // cancels this job.
                delegate.observeAssetsChanged { data -> sendEvent(ASSETS_CHANGED_EVENT, data) }
            }, 3)
        }
    }

    override fun invalidate() {
        // Resetting the count means a module initialized again starts with no wallet subscribers.
        // The jobs are cancelled before the scope, and super.invalidate runs last.
        walletSubscriberCount = 0
        walletSubscriptionJob?.cancel(null)
        walletSubscriptionJob = null
        assetsChangedJob?.cancel(null)
        assetsChangedJob = null
        moduleScope?.let { ScopeUtils.cancel(it, null) }
        moduleScope = null
        super.invalidate()
    }

    /**
     * Both listener hooks are empty, because events are emitted whether or not JavaScript has
     * registered listeners.
     */
    @ReactMethod
    override fun addListener(eventName: String) {
    }

    @ReactMethod
    override fun removeListeners(count: Double) {
    }

    override fun subscribeToWalletChanges() {
        // Example: two subscribe calls raise the count to 2 with one job; the first unsubscribe
        // leaves 1 and keeps the job, and the second reaches 0 and cancels it.
        walletSubscriberCount++
        if (walletSubscriptionJob != null) return

        // If initialize has not run, moduleScope is null and the job stays null even though the
        // count was already raised.
        walletSubscriptionJob = moduleScope?.let { scope ->
            CoroutineBuilders.launch(scope, null, null, {
                delegate.observeWalletChanged { data -> sendEvent(WALLET_CHANGED_EVENT, data) }
            }, 3)
        }
    }

    override fun unsubscribeFromWalletChanges() {
        // This guard keeps the count from going below zero when unsubscribe is called more often
        // than subscribe.
        if (walletSubscriberCount > 0) walletSubscriberCount--
        if (walletSubscriberCount > 0) return

        walletSubscriptionJob?.cancel(null)
        walletSubscriptionJob = null
    }

    // ── Asset List APIs ─────────────────────────────────────────────────────────

    override fun getAsset(assetId: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getAsset(assetId))
        }
    }

    override fun getAssets(promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getAssets())
        }
    }

    override fun getAssetsForWallet(storeKey: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getAssetsForWallet(storeKey))
        }
    }

    override fun refreshWalletBalances(promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.refreshWalletBalances())
        }
    }

    override fun getAssetBalance(assetId: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getAssetBalance(assetId))
        }
    }

    override fun applyBalances(assetId: String, address: String, balancesJson: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.applyBalances(assetId, address, balancesJson))
        }
    }

    override fun enableAsset(assetId: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.enableAsset(assetId))
        }
    }

    override fun disableAsset(assetId: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.disableAsset(assetId))
        }
    }

    // ── Wallet APIs ─────────────────────────────────────────────────────────────

    override fun getCurrentWallet(promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getCurrentWallet())
        }
    }

    override fun getAllWallets(promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getAllWallets())
        }
    }

    // ── Refresh APIs ────────────────────────────────────────────────────────────

    override fun refreshAssetTicker(assetId: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.refreshAssetTicker(assetId))
        }
    }

    override fun refreshAssetBalance(assetId: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.refreshAssetBalance(assetId))
        }
    }

    override fun registerAsset(assetId: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.registerAsset(assetId))
        }
    }

    override fun searchAssets(query: String, network: String?, promise: Promise) {
        promise.launchInModuleScope {
            // A null network from JavaScript is passed to the delegate as an empty string.
            promise.resolve(delegate.searchAssets(query, network.orEmpty()))
        }
    }

    override fun getStagedNftAsset(assetId: String, promise: Promise) {
        promise.launchInModuleScope {
            promise.resolve(delegate.getStagedNftAsset(assetId))
        }
    }

    // ── Helpers ─────────────────────────────────────────────────────────────────

    // Runs the block in the module scope, or rejects the promise when the scope is not initialized.
    private fun Promise.launchInModuleScope(block: suspend WorkScope.() -> Unit) {
        // When the scope is null, this code and message are what the caller receives with the
        // rejection.
        PromiseScopes.launchOrReject(this, moduleScope, "MODULE_NOT_INITIALIZED", "Module scope not initialized", block)
    }

    /**
     * The data string, null included, goes to every JavaScript listener registered under eventName
     * on RCTDeviceEventEmitter.
     */
    fun sendEvent(eventName: String, data: String?) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, data)
    }
}
