/*
 * Answers three JS queries by delegating to a lazily created DustCleaner and passing its string
 * results to a callback, or a fallback when the work fails. The module also forwards token
 * selections from a shared TokenSelectorDataHolder to JS as "DustCleanerTokenSelected" events.
 * initialize() must run first: it creates the main-thread supervisor scope used by every query and
 * installs the selection listener. invalidate() cancels that scope and removes the listener, but
 * only if the holder still points at this module's listener.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.dorrovel.NativeDustCleanerModuleSpec
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import unnamed.CoinAssets
import unnamed.DustCleaner
import unnamed.DorroVel
import unnamed.OnceCallback
import unnamed.TokenSelectionListener
import unnamed.TokenSelectorDataHolder
import unnamed.launchSafely

class NativeDustCleanerModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<DustCleaner>,
    private val tokenSelectorHolderProvider: Provider<TokenSelectorDataHolder>
) : NativeDustCleanerModuleSpec(reactContext), DorroVel {

    /**
     * Resolved from its provider on first access; unlike the holder below, this property is not
     * private.
     */
    val delegate: DustCleaner by lazy { delegateProvider.get() }
    private val tokenSelectorDataHolder: TokenSelectorDataHolder by lazy { tokenSelectorHolderProvider.get() }

    // Module-scoped coroutine scope, created in initialize() and cancelled in invalidate()
    @Volatile
    private var moduleScope: CoroutineScope? = null

    // Listener this module set on the shared holder, kept so invalidate() can detach it.
    private var tokenSelectionListener: TokenSelectionListener? = null

    override val moduleName: String = "NativeDustCleanerModule"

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
        // SupervisorJob keeps one failed query from cancelling the others, and Dispatchers.Main
        // starts each query body on the main thread.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        setupTokenSelectorCallback()
    }

    override fun invalidate() {
        moduleScope?.cancel()
        moduleScope = null
        tokenSelectionListener?.let { listener ->
            if (tokenSelectorDataHolder.onSelected === listener) {
                // Replaced with an empty listener, so later selections reach no emitter belonging
                // to this invalidated module.
                tokenSelectorDataHolder.onSelected = TokenSelectionListener { }
            }
        }
        tokenSelectionListener = null
        super.invalidate()
    }

    @ReactMethod
    override fun getDustTokens(chainId: String, thresholdUsd: Double, callback: Callback) {
        val once = OnceCallback(callback)
        // Captured once; it is null before initialize() and after invalidate().
        val moduleScope = moduleScope
        val onFallback: () -> Unit = { once.invokeOnce("[]") }
        // The fallback "[]" is reached through launchSafely's fallback argument and also through
        // the exception handler when the coroutine throws.
        launchSafely(moduleScope, onFallback, CoroutineExceptionHandler { _, _ -> onFallback() }) {
            // The delegate takes the threshold first and the chain ID second, which is the reverse
            // of this method's parameter order.
            once.invokeOnce(delegate.getDustTokens(thresholdUsd, chainId))
        }
    }

    @ReactMethod
    override fun getDestinationTokens(chainId: String, callback: Callback) {
        val once = OnceCallback(callback)
        val moduleScope = moduleScope
        val onFallback: () -> Unit = { once.invokeOnce("[]") }
        launchSafely(moduleScope, onFallback, CoroutineExceptionHandler { _, _ -> onFallback() }) {
            once.invokeOnce(delegate.getDestinationTokens(chainId))
        }
    }

    @ReactMethod
    override fun getUserCurrency(callback: Callback) {
        val once = OnceCallback(callback)
        val moduleScope = moduleScope
        // When the currency lookup fails, the callback receives the USD JSON constant instead of
        // an empty array.
        val onFallback: () -> Unit = { once.invokeOnce(USD_FALLBACK) }
        launchSafely(moduleScope, onFallback, CoroutineExceptionHandler { _, _ -> onFallback() }) {
            once.invokeOnce(delegate.getUserCurrency())
        }
    }

    private fun setupTokenSelectorCallback() {
        // The listener fires for every selection, including a null asset.
        val listener = TokenSelectionListener { asset ->
            emitTokenSelectedEvent(asset)
        }
        tokenSelectionListener = listener
        tokenSelectorDataHolder.onSelected = listener
    }

    private fun emitTokenSelectedEvent(asset: Asset?) {
        if (asset != null) {
            val tokenData = formatAssetToTokenData(asset)
            reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(TOKEN_SELECTED_EVENT, tokenData)
        } else {
            // A null asset still emits the event, with a null payload, so JS learns that the
            // selection was cleared.
            reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(TOKEN_SELECTED_EVENT, null)
        }
    }

    private fun formatAssetToTokenData(asset: Asset): WritableMap {
        val chainName = asset.coin.coinName
        // If requireChainId throws, the coin name is used instead, so the "chainId" field may hold
        // a chain name.
        val chainId = try {
            asset.coin.requireChainId()
        } catch (e: Exception) {
            chainName // Fallback to chainName if requireChainId fails
        }
        // A missing ticker, a missing price, or an unparsable string gives 0.0; for example,
        // "1.25" becomes 1.25 and "abc" becomes 0.0.
        val price = asset.ticker?.price?.toDoubleOrNull() ?: 0.0

        return Arguments.createMap().apply {
            putString("id", asset.assetId)
            putString("symbol", asset.unit.symbol)
            putString("name", asset.name)
            // Native coins use the chain logo, while tokens use a logo looked up by token ID and
            // coin.
            val logoUrl = if (asset.type == AssetType.coin) {
                CoinAssets.getChainLogoUrl(asset.coin)
            } else {
                CoinAssets.getTokenLogoUrl(asset.tokenId, asset.coin)
            }
            putString("iconUrl", logoUrl)
            putString("chainName", chainName)
            putString("chainId", chainId)
            putInt("decimals", asset.unit.decimals)
            putDouble("price", price)
        }
    }

    companion object {
        private const val TOKEN_SELECTED_EVENT = "DustCleanerTokenSelected"

        /**
         * A raw string literal, so the JSON quotes and the dollar sign need no escaping; its
         * exchange rate is fixed at 1.0.
         */
        private const val USD_FALLBACK = """{"currency":"USD","symbol":"$","exchangeRate":1.0}"""
    }
}
