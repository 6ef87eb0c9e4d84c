/*
 * Opens a native token search screen for JS and reports the outcome back as events. initialize
 * creates a main-dispatcher coroutine scope and registers a callback on the shared data holder,
 * and invalidate removes both. Events therefore reach JS only between these two calls.
 * onTokenEvent routes each event to an emitter that sends a JSON string: a selection carries the
 * context and a serialized token, and a dismissal carries only the context. The remaining
 * properties describe the module to the DorroVel registration as a lazily created TurboModule.
 */
package com.wallet.crypto.trustapp.react.module

import androidx.datastore.preferences.protobuf.n
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.Gson
import com.dorrovel.NativeTokenModuleSpec
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import trust.blockchain.entity.Asset
import unnamed.AssetAvailability
import unnamed.DorroVel
import unnamed.TokenDataHolder
import unnamed.TokenDelegate
import unnamed.TokenDismissedEvent
import unnamed.TokenSearchEvent
import unnamed.TokenSelectedEvent

/**
 * NativeTokenModule
 *
 * TurboModule bridge for Android.
 * - `openTokenSearchScreen(context, initialQuery)` — opens the native token search screen.
 * - Native emits `TokenSearchTokenSelected` with { context, token } when a token is selected.
 * - Native emits `TokenSearchDismissed` with { context } when the search is dismissed.
 */
class NativeTokenModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<TokenDelegate>,
    private val dataHolderProvider: Provider<TokenDataHolder>,
    private val gsonProvider: Provider<Gson>,
) : NativeTokenModuleSpec(reactContext), DorroVel {

    val delegate: TokenDelegate by lazy { delegateProvider.get() }
    private val dataHolder: TokenDataHolder by lazy { dataHolderProvider.get() }
    private val gson: Gson by lazy { gsonProvider.get() }
    @Volatile private var moduleScope: CoroutineScope? = null
    /**
     * This name is also returned as moduleClassName.
     */
    override val moduleName: String = "NativeTokenModule"

    override fun initialize() {
        super.initialize()
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        // The holder keeps a reference to this module through the lambda until invalidate clears
        // it, and a later initialize replaces it.
        dataHolder.callback = { event -> onTokenEvent(event) }
    }

    override fun invalidate() {
        // The callback is detached first, so no event can be emitted while the scope is torn down.
        dataHolder.callback = null
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    /**
     * The payload is a JSON string rather than a map, so JS listeners must parse it.
     */
    private fun emitEvent(eventName: String, payload: String) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, payload)
    }

    private fun emitTokenSelectedEvent(context: String, asset: Asset) {
        // The asset is passed with AVAILABLE and serialized by Gson into a raw string.
        val rawToken = gson.toJson(n.z(asset, AssetAvailability.AVAILABLE))
        emitEvent(
            TOKEN_SELECTED_EVENT,
            JSONObject().apply {
                put("context", context)
                // Re-parsing the raw string nests the token as an object; putting the string
                // directly would embed it as an escaped string.
                put("token", JSONObject(rawToken))
            }.toString(),
        )
    }

    private fun emitDismissedEvent(context: String) {
        val payloadString = JSONObject().apply {
            put("context", context)
        }.toString()
        emitEvent(
            DISMISSED_EVENT,
            payloadString,
        )
    }

    private fun onTokenEvent(event: TokenSearchEvent) {
        // Used as a statement, so any event type other than these two emits nothing.
        when (event) {
            is TokenSelectedEvent ->
                emitTokenSelectedEvent(context = event.context, asset = event.asset)
            is TokenDismissedEvent ->
                emitDismissedEvent(context = event.context)
        }
    }

    @ReactMethod
    override fun openTokenSearchScreen(context: String, initialQuery: String?) {
        // With no foreground activity, the request is dropped without notice.
        val activity = getCurrentActivity() ?: return
        // The activity is captured before launching; a null scope before initialize or after
        // invalidate also drops the call silently.
        moduleScope?.launch { delegate.openTokenSearch(activity, context, initialQuery) }
    }

    /**
     * Events are emitted whether or not anything is subscribed, so listener counts are not
     * tracked.
     */
    @ReactMethod
    override fun addListener(eventName: String) {
        // No-op
    }

    @ReactMethod
    override fun removeListeners(count: Double) {
        // No-op
    }

    /**
     * Together these declare a TurboModule that is not a C++ module, is not created eagerly and
     * cannot replace an existing module of the same name.
     */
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

    companion object {
        private const val TOKEN_SELECTED_EVENT = "TokenSearchTokenSelected"
        private const val DISMISSED_EVENT      = "TokenSearchDismissed"
    }
}
