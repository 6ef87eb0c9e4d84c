/*
 * Relays WalletConnect requests between a transport channel and JavaScript. When JS calls ready,
 * the module registers its sender with the channel, which then pushes each request to JS as a
 * WalletConnectRequest event. JS answers by request id through resolveRequest or rejectRequest,
 * and invalidate unregisters the sender.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.dorrovel.NativeWalletConnectModuleSpec
import unnamed.WcRequestSender
import unnamed.WcTransportChannel

/**
 * JS ↔ native bridge for WalletConnect requests: forwards requests from
 * [WcTransportChannel] to JS as `WalletConnectRequest` events and settles them
 * with the replies from JS.
 */
class NativeWalletConnectModule(
    reactContext: ReactApplicationContext,
    private val channel: WcTransportChannel,
) : NativeWalletConnectModuleSpec(reactContext) {

    /**
     * Kept as one field because releaseSession in invalidate must receive the same instance that
     * ready registered.
     */
    private val sender = WcRequestSender { requestId, method, paramsJson ->
        emitWalletConnectRequest(requestId, method, paramsJson)
    }

    /**
     * Required by the spec for JS event subscriptions; nothing is tracked, so emission does not
     * depend on listener counts.
     */
    @ReactMethod
    override fun addListener(eventName: String) {
        // No-op
    }

    @ReactMethod
    override fun removeListeners(count: Double) {
        // No-op
    }

    @ReactMethod
    override fun emitEvent(name: String, payloadJson: String) {
        channel.emitEvent(name, payloadJson)
    }

    @ReactMethod
    override fun ready(methods: ReadableArray) {
        channel.registerSession(sender)
    }

    @ReactMethod
    override fun resolveRequest(requestId: String, resultJson: String) {
        channel.settle(requestId, resultJson)
    }

    @ReactMethod
    override fun rejectRequest(requestId: String, code: String, message: String) {
        channel.settleError(requestId, code, message)
    }

    override fun invalidate() {
        channel.releaseSession(sender)
        super.invalidate()
    }

    /**
     * params stays a raw JSON string that JS must parse; requestId is the key JS passes back to
     * settle the request.
     */
    private fun emitWalletConnectRequest(requestId: String, method: String, paramsJson: String) {
        val params = Arguments.createMap().apply {
            putString("requestId", requestId)
            putString("method", method)
            putString("params", paramsJson)
        }
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("WalletConnectRequest", params)
    }
}
