/*
 * Connects the JavaScript security-settings spec to an AppLockManager. Each promise method except
 * getTonConnectRawAddresses runs a suspend delegate call inside a coroutine scope owned by the
 * module. It then resolves the promise with a WritableMap built from the returned SecuritySnapshot
 * or SecurityMutation. The scope exists only between initialize and invalidate, and the delegate
 * is fetched from its provider on first use.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.dorrovel.NativeSecuritySettingsModuleSpec

import javax.inject.Provider

import kotlin.jvm.Volatile

import unnamed.AppLockManager
import unnamed.MainDispatcherHolder
import unnamed.SecurityMutation
import unnamed.SecuritySnapshot
import unnamed.SheetEdgeHelper
import unnamed.cancel
import unnamed.createCoroutineScope
import unnamed.runWithPromise
import kotlinx.coroutines.CoroutineScope

class NativeSecuritySettingsModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<AppLockManager>
) : NativeSecuritySettingsModuleSpec(reactContext) {

    /**
     * Kotlin's default lazy is synchronized, so the provider's get runs once, on the first call
     * that reaches the delegate.
     */
    val delegate: AppLockManager by lazy { delegateProvider.get() }

    /**
     * Volatile so a bridge thread reading the scope sees the value set in initialize or cleared in
     * invalidate.
     */
    @Volatile
    private var moduleScope: CoroutineScope? = null

    override fun initialize() {
        super.initialize()
        moduleScope = createCoroutineScope(SheetEdgeHelper.createDefault() + MainDispatcherHolder.dispatcher)
    }

    override fun invalidate() {
        // Cancelling and then nulling the scope means calls made after invalidate pass null to
        // runWithPromise instead of a cancelled scope.
        moduleScope?.cancel(null)
        moduleScope = null
        super.invalidate()
    }

    private fun launchSecurityCall(promise: Promise, block: suspend CoroutineScope.() -> WritableMap) {
        // The scope is read at call time, so it is null before initialize and after invalidate.
        // The "security_failed" code and message are handed to runWithPromise alongside it.
        promise.runWithPromise(moduleScope, "security_failed", "Module scope not initialized") {
            // If block throws, resolve is never reached, so any rejection is left to
            // runWithPromise.
            promise.resolve(block())
        }
    }

    @ReactMethod
    override fun getSecuritySettings(promise: Promise) {
        launchSecurityCall(promise) {
            delegate.getSecuritySettings().toMap()
        }
    }

    @ReactMethod
    override fun setPasscode(enabled: Boolean, promise: Promise) {
        launchSecurityCall(promise) {
            delegate.setPasscode(enabled).toMap()
        }
    }

    @ReactMethod
    override fun setBiometrics(enabled: Boolean, promise: Promise) {
        launchSecurityCall(promise) {
            delegate.setBiometrics(enabled).toMap()
        }
    }

    @ReactMethod
    override fun setAutoLock(value: String, promise: Promise) {
        launchSecurityCall(promise) {
            delegate.setAutoLock(value).toMap()
        }
    }

    @ReactMethod
    override fun setProtectTransactions(enabled: Boolean, promise: Promise) {
        launchSecurityCall(promise) {
            delegate.setProtectTransactions(enabled).toMap()
        }
    }

    @ReactMethod
    override fun getTonConnectRawAddresses(promise: Promise) {
        // Resolves at once with an empty array, without touching the delegate or the scope, so it
        // works before initialize too.
        promise.resolve(Arguments.createArray())
    }

    @ReactMethod
    override fun authenticate(promise: Promise) {
        launchSecurityCall(promise) {
            delegate.authenticate().toMap()
        }
    }

    @ReactMethod
    override fun getConnectedDappsCount(promise: Promise) {
        launchSecurityCall(promise) {
            delegate.getConnectedDappsCount().toMap()
        }
    }

    /**
     * approvalsVisible and migrateAssetsVisible are always written as true. Every other key is
     * copied from the snapshot.
     */
    private fun SecuritySnapshot.toMap(): WritableMap {
        return Arguments.createMap().apply {
            putBoolean("hasPasscode", hasPasscode)
            putBoolean("biometryAvailable", biometryAvailable)
            putString("biometryKind", biometryKind)
            putBoolean("biometricsEnabled", biometricsEnabled)
            putBoolean("protectTransactions", protectTransactions)
            putString("autoLock", autoLock)
            putBoolean("approvalsVisible", true)
            putBoolean("approvalsBadge", approvalsBadge)
            putBoolean("migrateAssetsVisible", true)
            putBoolean("moonpayDisconnectVisible", moonpayDisconnectVisible)
        }
    }

    /**
     * Wraps the mutation result so JavaScript gets both flags at once, for example {cancelled:
     * true, settings: {hasPasscode: ...}}.
     */
    private fun SecurityMutation.toMap(): WritableMap {
        return Arguments.createMap().apply {
            putBoolean("cancelled", cancelled)
            putMap("settings", settings.toMap())
        }
    }
}
