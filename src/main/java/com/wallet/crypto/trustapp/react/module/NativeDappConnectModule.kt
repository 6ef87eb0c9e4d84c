/*
 * Lets JavaScript act on pending dApp connect requests held in a shared registry keyed by request
 * id. Each call posts its work to the UI thread and reads or removes the request's RegistryEntry.
 * Show and proof calls leave the entry in place, while resolve and fail remove it before invoking
 * its callback.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.dorrovel.NativeDappConnectModuleSpec
import unnamed.CacheRegistry
import unnamed.RegistryEntry

/**
 * React Native bridge for pending dApp connect requests. Requests are looked
 * up by id in [CacheRegistry]; every call is handled on the UI thread.
 */
class NativeDappConnectModule(
    reactContext: ReactApplicationContext,
) : NativeDappConnectModuleSpec(reactContext) {

    @ReactMethod
    override fun showDapp(requestId: String, url: String, promise: Promise) {
        UiThreadUtil.runOnUiThread {
            // Uses get rather than remove, so the request stays pending after it is shown.
            val request = CacheRegistry.CACHE[requestId] as RegistryEntry?
            if (request == null) {
                promise.resolve(false)
                return@runOnUiThread
            }
            request.showCallback.invoke(url)
            promise.resolve(true)
        }
    }

    @ReactMethod
    override fun allowConnectProofSigning(requestId: String, promise: Promise) {
        UiThreadUtil.runOnUiThread {
            val request = CacheRegistry.CACHE[requestId] as RegistryEntry?
            val allowed = request?.proofCheck?.invoke() ?: false
            if (allowed) {
                promise.resolve(null)
                return@runOnUiThread
            }
            promise.reject(
                "dapp_connect_unknown_request",
                "No pending TON Connect request $requestId",
            )
        }
    }

    @ReactMethod
    override fun resolveConnectRequest(requestId: String, approved: Boolean) {
        UiThreadUtil.runOnUiThread {
            // Removing the entry before invoking its callback means a repeated resolve or fail for
            // the same id finds nothing and does nothing.
            val request = CacheRegistry.CACHE.remove(requestId) as RegistryEntry?
            request?.resolveCallback?.invoke(approved)
        }
    }

    @ReactMethod
    override fun failConnectRequest(requestId: String) {
        UiThreadUtil.runOnUiThread {
            val request = CacheRegistry.CACHE.remove(requestId) as RegistryEntry?
            request?.failCallback?.invoke()
        }
    }
}
