/*
 * Exposes device authentication to JavaScript as a TurboModule backed by a lazily obtained
 * DeviceAuthBridge. Each bridge call goes through launchWith, which runs the work on a main-thread
 * coroutine scope and turns errors and cancellation into promise rejections. The scope exists only
 * between initialize and invalidate, and calls outside that window are rejected at once.
 */
package com.wallet.crypto.trustapp.react.module

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.dorrovel.NativeWalletAuthModuleSpec
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.DeviceAuthBridge
import unnamed.DorroVel

/**
 * Codegen bridge shim for [NativeWalletAuthModuleSpec].
 * Delegates to [DeviceAuthBridge][unnamed.DeviceAuthBridge].
 */
class NativeWalletAuthModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<DeviceAuthBridge>,
) : NativeWalletAuthModuleSpec(reactContext), DorroVel {

    /**
     * Taken from the provider on first use, so the bridge is not built until a JS call needs it;
     * later reads reuse that instance.
     */
    val delegate: DeviceAuthBridge by lazy { delegateProvider.get() }

    /**
     * Written by initialize and invalidate and read by launchWith, possibly from different
     * threads; null means every call is rejected.
     */
    @Volatile
    private var moduleScope: CoroutineScope? = null

    override val moduleName: String = "NativeWalletAuthModule"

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
        // The main dispatcher lets the delegate present UI over the current activity;
        // SupervisorJob keeps one failed call from cancelling the others.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    /**
     * Runs [block] in the module scope; failures reject [promise]. Rejects right away
     * when the scope is missing or no longer active.
     */
    private inline fun launchWith(promise: Promise, crossinline block: suspend () -> Unit) {
        val scope = moduleScope
        // Only cancellation, such as invalidate cancelling the scope mid-call, is rejected here;
        // success and ordinary errors are settled inside work.
        val onCompletion: (Throwable?) -> Unit = { cause ->
            if (cause is CancellationException) {
                promise.reject("E_CANCELLED", cause.message, cause)
            }
        }
        val work: suspend () -> Unit = {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so cancellation ends the job and is reported by onCompletion as
                // E_CANCELLED, not as E_INTERNAL.
                throw e
            } catch (e: Throwable) {
                Log.e(TAG, "Call failed", e)
                promise.reject("E_INTERNAL", e.message, e)
            }
        }
        if (scope != null && scope.isActive) {
            scope.launch { work() }.invokeOnCompletion(onCompletion)
            return
        }
        promise.reject("E_INTERNAL", "Module scope not initialized", null as Throwable?)
    }

    override fun requestAttestation(params: String, promise: Promise) {
        launchWith(promise) {
            // The auth prompt is shown over the current screen; the token JSON settles the promise.
            val activity = getCurrentActivity()
            if (activity == null) {
                promise.reject("E_AUTH_UNAVAILABLE", "No foreground activity able to present auth UI", null as Throwable?)
            } else {
                promise.resolve(delegate.createAuthToken(activity, params))
            }
        }
    }

    override fun getAuthCapabilities(promise: Promise) {
        launchWith(promise) {
            promise.resolve(delegate.getDeviceSecurityJson())
        }
    }

    /**
     * Cancelling first makes in-flight calls reject with E_CANCELLED; clearing the field makes
     * later calls reject immediately.
     */
    override fun invalidate() {
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    companion object {
        private const val TAG = "NativeWalletAuthModule"
    }
}
