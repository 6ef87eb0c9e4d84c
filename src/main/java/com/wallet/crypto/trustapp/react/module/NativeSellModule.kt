/*
 * Forwards sell and offramp requests from JavaScript to a NativeSellDelegate, running each one in
 * a module-owned coroutine scope that lives between initialize and invalidate. Each method's block
 * resolves the promise itself with the delegate's result. Only searchSellCryptoMarket converts its
 * result to JSON with Gson first.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.google.gson.Gson
import com.dorrovel.NativeSellModuleSpec

import javax.inject.Provider

import unnamed.MainDispatcherHolder
import unnamed.NativeSellDelegate
import unnamed.SheetEdgeHelper
import unnamed.cancel
import unnamed.createCoroutineScope
import unnamed.runWithPromise
import kotlinx.coroutines.CoroutineScope

class NativeSellModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<NativeSellDelegate>,
    private val gsonProvider: Provider<Gson>,
) : NativeSellModuleSpec(reactContext) {

    val delegate: NativeSellDelegate by lazy { delegateProvider.get() }
    val gson: Gson by lazy { gsonProvider.get() }

    @Volatile
    private var moduleScope: CoroutineScope? = null

    /**
     * Empty overrides of the spec's listener hooks, so the module keeps no listener state.
     */
    @ReactMethod
    override fun addListener(eventName: String) {}

    @ReactMethod
    override fun removeListeners(count: Double) {}

    override fun initialize() {
        super.initialize()
        moduleScope = createCoroutineScope(SheetEdgeHelper.createDefault() + MainDispatcherHolder.dispatcher)
    }

    override fun invalidate() {
        // Cancelling and then nulling the scope means calls made after invalidate pass null to
        // runWithPromise with the "not_initialized" code.
        moduleScope?.cancel(null)
        moduleScope = null
        super.invalidate()
    }

    private fun launchInModuleScope(promise: Promise, block: suspend CoroutineScope.() -> Unit) {
        // The block is passed through unchanged and returns Unit, so every caller must call
        // promise.resolve inside it.
        promise.runWithPromise(moduleScope, "not_initialized", "Module not initialized", block)
    }

    @ReactMethod
    override fun getSellCryptoQuotes(
        assetId: String,
        amount: String,
        currencyCode: String,
        paymentMethod: String,
        promise: Promise,
    ) {
        launchInModuleScope(promise) {
            promise.resolve(
                delegate.getSellCryptoQuotes(assetId, amount, currencyCode, paymentMethod)
            )
        }
    }

    @ReactMethod
    override fun getSellableAssets(promise: Promise) {
        launchInModuleScope(promise) {
            promise.resolve(delegate.getSellableAssets())
        }
    }

    @ReactMethod
    override fun searchSellCryptoMarket(query: String, offset: Double, limit: Double, promise: Promise) {
        // JavaScript numbers arrive as Double. toInt truncates toward zero, so an offset of 20.7
        // becomes 20, and NaN becomes 0.
        launchInModuleScope(promise) {
            promise.resolve(
                gson.toJson(delegate.searchSellCryptoMarket(query, offset.toInt(), limit.toInt()))
            )
        }
    }

    @ReactMethod
    override fun getAssetInfo(assetId: String, promise: Promise) {
        launchInModuleScope(promise) {
            promise.resolve(delegate.getSellAssetInfo(assetId))
        }
    }

    @ReactMethod
    override fun getAvailableNetworks(promise: Promise) {
        launchInModuleScope(promise) {
            promise.resolve(delegate.getAvailableNetworks())
        }
    }

    @ReactMethod
    override fun confirmOfframpSend(payloadJson: String, promise: Promise) {
        launchInModuleScope(promise) {
            // payloadJson is passed to the delegate as a raw string, without parsing here.
            promise.resolve(delegate.confirmOfframpSend(payloadJson))
        }
    }
}
