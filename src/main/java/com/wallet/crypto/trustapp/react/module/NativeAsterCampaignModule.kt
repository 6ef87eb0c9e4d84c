/*
 * Exposes Aster order placement to JavaScript. Each call launches a coroutine in a scope that
 * belongs to this module instance, resolves the promise with the string form of the repository's
 * result, and rejects the promise with the exception if one is thrown.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.dorrovel.NativeAsterCampaignModuleSpec
import unnamed.AppInjections
import unnamed.CoroutineBuilders
import unnamed.CoroutineContexts
import unnamed.DataRepository
import unnamed.DefaultDispatcher
import unnamed.DorroVel
import unnamed.ScopeUtils
import unnamed.SheetEdgeHelper
import unnamed.WorkScope

/**
 * React Native module that exposes Aster order placement to JavaScript,
 * delegating to [DataRepository].
 */
class NativeAsterCampaignModule(
    reactContext: ReactApplicationContext
) : NativeAsterCampaignModuleSpec(reactContext), DorroVel {

    override val moduleName: String = "NativeAsterCampaignModule"
    override val canOverrideExistingModule: Boolean get() = false
    override val moduleClassName: String get() = moduleName
    override val needsEagerInit: Boolean get() = false
    override val isCxxModule: Boolean get() = false
    override val isTurboModule: Boolean get() = true

    /**
     * The scope is created along with the instance, and every call shares it.
     */
    private val scope: WorkScope = ScopeUtils.createScope(CoroutineContexts.plus(SheetEdgeHelper.createDefault(), DefaultDispatcher.instance))
    /**
     * The getter looks up the repository through AppInjections on each access rather than caching
     * it.
     */
    val repository: DataRepository get() = AppInjections.getAppCache().dataRepository()

    override fun placeNormalOrder(
        symbol: String,
        side: String,
        positionSide: String,
        quantity: String,
        promise: Promise
    ) {
        // Mask 3: context and start take their defaults
        CoroutineBuilders.launch(scope, null, null, {
            // Only Exception subclasses are caught and turned into a rejection of the promise.
            try {
                // JavaScript receives the result's toString output, not a structured object.
                promise.resolve(repository.placeNormalOrder(symbol, side, positionSide, quantity).toString())
            } catch (e: Exception) {
                promise.reject(e)
            }
        }, 3)
    }
}
