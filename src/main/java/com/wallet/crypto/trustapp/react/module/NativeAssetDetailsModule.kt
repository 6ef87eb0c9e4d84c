/*
 * Gives React Native asset balances, asset info, coin status, asset enabling and
 * balance-visibility settings, plus navigation into native asset, trending and watchlist screens,
 * all backed by an AssetFetcher delegate. Asynchronous calls run in a module-owned coroutine scope
 * created in initialize and cancelled in invalidate. Most methods hand that scope, together with a
 * fallback, to ifActive, runWithPromise or launchWithPromise. Results reach JavaScript mostly as
 * the toString of the delegate's objects rather than as maps. The balance-hidden getter and setter
 * skip the scope and run on the calling thread, and methods that need a screen check the current
 * activity first.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.dorrovel.NativeAssetDetailsModuleSpec
import javax.inject.Provider
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AssetFetcher
import unnamed.DorroVel
import unnamed.ifActive
import unnamed.launchWithPromise
import unnamed.runWithPromise

class NativeAssetDetailsModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<AssetFetcher>,
) : NativeAssetDetailsModuleSpec(reactContext), DorroVel {

    /**
     * Resolved from the provider on first access and reused afterwards, so the fetcher is not
     * built until a JavaScript call needs it.
     */
    val delegate: AssetFetcher by lazy { delegateProvider.get() }

    /**
     * These overrides give DorroVel fixed answers: the module is named NativeAssetDetailsModule,
     * is a TurboModule, is not C++, is not eagerly initialised, and may not replace a module
     * already registered under that name.
     */
    override val moduleName: String = "NativeAssetDetailsModule"

    override val canOverrideExistingModule: Boolean
        get() = false

    override val moduleClassName: String
        get() = moduleName

    override val needsEagerInit: Boolean
        get() = false

    override val isCxxModule: Boolean
        get() = false

    override val isTurboModule: Boolean
        get() = true

    /**
     * Written by initialize and invalidate and read from bridge call threads, and volatile makes a
     * new or cleared scope visible to them.
     */
    @Volatile
    private var moduleScope: CoroutineScope? = null

    /**
     * Reads the scope once, so a concurrent invalidate cannot null it between the check and the
     * launch. With no scope the block is dropped and the caller gets no signal.
     */
    private fun launchInModuleScopeOrDrop(block: suspend CoroutineScope.() -> Unit) {
        val scope = moduleScope ?: return
        scope.launch { block() }
    }

    override fun initialize() {
        super.initialize()
        // SupervisorJob keeps one failed call from cancelling the others running in this scope.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    override fun invalidate() {
        // Cancelling stops calls still in flight, and clearing the field sends later calls to
        // their fallbacks.
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    @ReactMethod
    override fun getAssetBalance(assetId: String, promise: Promise) {
        val scope = moduleScope
        // A missing scope resolves rather than rejects, so JavaScript receives the error as a
        // normal result, for example {"error":"Module not initialized"}.
        val onNotInitialized = { promise.resolve(errorPayload("Module not initialized")) }
        // Failures are answered the same way as a missing scope.
        ifActive(
            scope,
            onNotInitialized,
            { onNotInitialized() },
            task@{
                // A null balance resolves and then leaves the task early through the task label,
                // so the promise is resolved only once.
                val meta = delegate.getAssetBalanceSync(assetId) ?: run {
                    promise.resolve("null")
                    return@task
                }
                promise.resolve(meta.toString())
            },
        )
    }

    @ReactMethod
    override fun getAssetBalanceWithInvested(
        assetId: String,
        investedAmount: String?,
        promise: Promise,
    ) {
        getAssetBalance(assetId, promise)
    }

    @ReactMethod
    override fun getNativeAssetInfo(assetId: String, promise: Promise) {
        val scope = moduleScope
        val onNotInitialized = { promise.resolve(errorPayload("Module not initialized")) }
        ifActive(
            scope,
            onNotInitialized,
            { onNotInitialized() },
            task@{
                // A null result here resolves with null rather than with an error payload.
                val details = delegate.getAssetInfoSync(assetId) ?: run {
                    promise.resolve(null)
                    return@task
                }
                promise.resolve(details.toString())
            },
        )
    }

    @ReactMethod
    override fun openAssetDetails(assetId: String, metadata: ReadableMap?) {
        // Without a current activity, nothing is opened or launched. The activity and every
        // metadata field are read on the calling thread, and the coroutine receives only these
        // captured values.
        val activity = getCurrentActivity() ?: return
        val initialIcon = metadata?.getString("iconUrl")
        val initialSymbol = metadata?.getString("assetSymbol")
        val contractAddress = metadata?.getString("contractAddress")
        val chainName = metadata?.getString("chainName")
        // Only the exact text "true" or "false" becomes a Boolean, while "True", "1" or a null
        // string give null.
        val isEthereumL2 = metadata?.getString("isEthereumL2")?.toBooleanStrictOrNull()
        val source = metadata?.getString("source")
        // This is dropped without notice if the module has no scope.
        launchInModuleScopeOrDrop {
            delegate.openDetailsFromBridge(
                activity = activity,
                assetId = assetId,
                initialIcon = initialIcon,
                initialSymbol = initialSymbol,
                contractAddress = contractAddress,
                chainName = chainName,
                isEthereumL2 = isEthereumL2,
                source = source,
            )
        }
    }

    @ReactMethod
    override fun openTrendingSearch(
        source: String?,
        entryPoint: String?,
        promise: Promise,
    ) {
        val activity = getCurrentActivity()
        // The activity is checked before the scope, so with no activity the promise resolves null
        // even when the module is not initialised.
        if (activity == null) {
            promise.resolve(null)
            return
        }
        val scope = moduleScope
        // The fallbacks given here resolve null just as success does, so JavaScript cannot tell
        // from the result whether the screen opened.
        val onUnavailable = { promise.resolve(null) }
        ifActive(
            scope,
            onUnavailable,
            { onUnavailable() },
            {
                delegate.openTrendingSearchFromBridge(activity, source, entryPoint)
                promise.resolve(null)
            },
        )
    }

    @ReactMethod
    override fun openWatchlistSearch(
        source: String?,
        entryPoint: String?,
        promise: Promise,
    ) {
        val activity = getCurrentActivity()
        if (activity == null) {
            promise.resolve(null)
            return
        }
        val scope = moduleScope
        val onUnavailable = { promise.resolve(null) }
        ifActive(
            scope,
            onUnavailable,
            { onUnavailable() },
            {
                delegate.openWatchlistSearchFromBridge(activity, source)
                promise.resolve(null)
            },
        )
    }

    @ReactMethod
    override fun hydrateCoinStatus(assetId: String, promise: Promise) {
        val scope = moduleScope
        val onUnavailable = { promise.resolve(null) }
        // A null coin status resolves null, which is the same result as a missing scope.
        ifActive(
            scope,
            onUnavailable,
            { onUnavailable() },
            { promise.resolve(delegate.hydrateCoinStatus(assetId)?.toString()) },
        )
    }

    @ReactMethod
    override fun enableAsset(assetId: String, promise: Promise) {
        // Enabling needs a screen, so a missing activity rejects with NO_ACTIVITY before the scope
        // is even considered.
        val activity = getCurrentActivity()
        if (activity == null) {
            promise.reject("NO_ACTIVITY", "No current activity")
            return
        }
        runWithPromise(
            promise,
            moduleScope,
            "MODULE_NOT_INITIALIZED",
            "Module scope not initialized",
        ) {
            // The lookups run in sequence, and the HD wallet address needs the walletId resolved
            // just before it.
            val tokenAddress = delegate.resolveEnableTokenAddress(assetId)
            val walletId = delegate.resolveActiveWalletId()
            val evmChainId = delegate.resolveEvmChainIdFromValueChain(assetId)
            val hdWalletAddress = delegate.resolveHdWalletAddressForChain(assetId, walletId)

            // The flow receives the chain id, the wallet address and the token address, and its
            // result returns to JavaScript as its toString.
            val enableResult =
                delegate.runEnableAssetFlow(activity, evmChainId, hdWalletAddress, tokenAddress)
            promise.resolve(enableResult.toString())
        }
    }

    @ReactMethod
    override fun setBalanceHidden(isHidden: Boolean, promise: Promise) {
        // This runs on the calling thread without the module scope, so it does not depend on
        // initialize, and it resolves with the value it was given.
        delegate.assetStore.setBalanceHidden(isHidden)
        promise.resolve(isHidden)
    }

    @ReactMethod
    override fun getBalanceHidden(promise: Promise) {
        promise.resolve(delegate.assetStore.balanceHidden)
    }

    @ReactMethod
    override fun getLowTransfersHidden(promise: Promise) {
        // The fallback given here rejects with the message moduleScope is not set instead of
        // resolving.
        launchWithPromise(promise, moduleScope, { promise.reject("moduleScope is not set") }) {
            promise.resolve(delegate.readLowTransfersHidden())
        }
    }

    @ReactMethod
    override fun setLowTransfersHidden(isHidden: Boolean, promise: Promise) {
        launchWithPromise(promise, moduleScope, { promise.reject("moduleScope is not set") }) {
            // The stored value is written before the observable is updated, and the promise
            // resolves null only after both calls return.
            delegate.writeLowTransfersHidden(isHidden)
            delegate.setLowTransfersHiddenObservable(isHidden)
            promise.resolve(null)
        }
    }

    /**
     * Builds a JSON object with a single key, so errorPayload("Module not initialized") yields
     * {"error":"Module not initialized"}.
     */
    fun errorPayload(message: String): String = JSONObject().put("error", message).toString()
}
