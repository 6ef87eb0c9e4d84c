/*
 * Connects the JavaScript deposit-cash screen to a delegate that is created on first use. The
 * asset call runs the delegate's lookup in the delegate's coroutine scope, then resolves or
 * rejects the JS promise with the asset's icon URL and name. Each button call first moves to the
 * current activity's UI thread and emits a loading-true event. It then checks that the delegate
 * has an asset ID and that the activity provides a navigator. If both are present it starts the
 * delegate's open call, which receives a callback that emits the matching loading-false event.
 */
package com.wallet.crypto.trustapp.react.module

import android.app.Activity
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.dorrovel.NativeDepositCashModuleSpec
import javax.inject.Provider
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.DepositCashAsset
import unnamed.DepositCashDelegate
import unnamed.DorroVel
import unnamed.NavigatorHost

class NativeDepositCashModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<DepositCashDelegate>
) : NativeDepositCashModuleSpec(reactContext), DorroVel {

    /**
     * The provider is called on first access only, so every later call in this module reuses that
     * single delegate instance.
     */
    private val delegate: DepositCashDelegate by lazy { delegateProvider.get() }

    override val moduleName: String = "NativeDepositCashModule"

    override val moduleClassName: String
        get() = moduleName

    /**
     * Registered as a TurboModule that is initialised lazily and may not replace an already
     * registered module of the same name.
     */
    override val canOverrideExistingModule: Boolean
        get() = false

    override val needsEagerInit: Boolean
        get() = false

    override val isCxxModule: Boolean
        get() = false

    override val isTurboModule: Boolean
        get() = true

    /**
     * Sets the asset identifier and fetches asset details (icon URL and name).
     */
    override fun depositCashSetAsset(assetId: String, promise: Promise) {
        // Reads the lazy property once so the launched coroutine works with one captured instance.
        val delegate = delegate
        val onResult: (Result<DepositCashAsset>) -> Unit = { result ->
            onSetAssetResult(promise, result)
        }
        delegate.scope.launch {
            onResult(delegate.setAsset(assetId))
        }
    }

    /**
     * Called when the user presses the View Locations button.
     */
    override fun depositCashViewLocations() {
        // With no current activity the press is dropped without emitting any loading event.
        val activity = reactApplicationContext.currentActivity ?: return
        activity.runOnUiThread {
            viewLocations(activity)
        }
    }

    /**
     * Called when the user presses the Continue button.
     */
    override fun depositCashContinue() {
        val activity = reactApplicationContext.currentActivity ?: return
        activity.runOnUiThread {
            continueDeposit(activity)
        }
    }

    /**
     * No listener bookkeeping is kept here; events are emitted whether or not JS has subscribed.
     */
    override fun addListener(eventName: String) = Unit

    override fun removeListeners(count: Double) = Unit

    private fun onSetAssetResult(promise: Promise, result: Result<DepositCashAsset>) {
        // A Result holds either a value or an exception, so only one of the two branches below
        // settles the promise.
        result.onSuccess { asset ->
            val map = Arguments.createMap()
            map.putString("cryptoIconUrl", asset.iconUrl)
            map.putString("cryptoAssetName", asset.name)
            promise.resolve(map)
        }
        // Rejects with code "set_asset_failed"; the message passed along may be null if the
        // exception has none.
        result.exceptionOrNull()?.let { e ->
            promise.reject("set_asset_failed", e.message, e)
        }
    }

    private fun viewLocations(activity: Activity) {
        // Loading is set to true before any check, so each early return below must call onFinished
        // to clear it on the JS side.
        sendEvent("onViewLocationsLoadingChange", mapOf("isLoading" to true))
        val delegate = delegate
        val onFinished: () -> Unit = {
            sendEvent("onViewLocationsLoadingChange", mapOf("isLoading" to false))
        }
        AppLogger.info("[DepositCash] View Locations button pressed")
        val assetId = delegate.assetId
        if (assetId == null) {
            AppLogger.warning("[DepositCash] No asset ID set")
            onFinished()
            return
        }
        // The navigator is only available when the activity implements NavigatorHost; any other
        // activity yields null here.
        val navigator = (activity as? NavigatorHost)?.navigator
        if (navigator == null) {
            AppLogger.warning("[DepositCash] Navigator not available")
            onFinished()
            return
        }
        delegate.scope.launch {
            // onFinished is handed to the delegate, so loading=false is emitted only when the
            // delegate invokes it.
            delegate.openLocations(assetId, navigator, onFinished)
        }
    }

    private fun continueDeposit(activity: Activity) {
        // Follows the same steps as viewLocations, but uses the onContinueLoadingChange event and
        // the delegate's openDeposit.
        sendEvent("onContinueLoadingChange", mapOf("isLoading" to true))
        val delegate = delegate
        val onFinished: () -> Unit = {
            sendEvent("onContinueLoadingChange", mapOf("isLoading" to false))
        }
        AppLogger.info("[DepositCash] Continue button pressed")
        val assetId = delegate.assetId
        if (assetId == null) {
            AppLogger.warning("[DepositCash] No asset ID set")
            onFinished()
            return
        }
        val navigator = (activity as? NavigatorHost)?.navigator
        if (navigator == null) {
            AppLogger.warning("[DepositCash] Navigator not available")
            onFinished()
            return
        }
        delegate.scope.launch {
            delegate.openDeposit(assetId, navigator, onFinished)
        }
    }

    private fun sendEvent(eventName: String, params: Map<String, Any>) {
        val map = Arguments.createMap()
        // Only Boolean, String, Int and Double values are copied, and any other type is skipped;
        // for example, mapOf("isLoading" to false) becomes {isLoading: false}.
        params.forEach { (key, value) ->
            when (value) {
                is Boolean -> map.putBoolean(key, value)
                is String -> map.putString(key, value)
                is Int -> map.putInt(key, value)
                is Double -> map.putDouble(key, value)
            }
        }
        // The event is broadcast through the device event emitter to every JS listener registered
        // under eventName.
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, map)
    }
}
