/*
 * Lets React Native ask for a wallet migration status by store key through a
 * MigrationStatusResolver delegate. The lookup runs as a coroutine in a module-owned scope that
 * exists from initialize to invalidate.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativeAssetMigrationModuleSpec
import javax.inject.Provider
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.MigrationStatusResolver
import unnamed.launchWithPromise

class NativeAssetMigrationModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<MigrationStatusResolver>,
) : NativeAssetMigrationModuleSpec(reactContext) {

    val delegate: MigrationStatusResolver by lazy { delegateProvider.get() }

    @Volatile
    private var moduleScope: CoroutineScope? = null

    override fun initialize() {
        super.initialize()
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    override fun invalidate() {
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    @ReactMethod
    override fun getWalletMetaStatus(storeKey: String, promise: Promise) {
        // The fallback given here resolves the string "unreadable" instead of rejecting, so a
        // missing scope still yields a status string rather than an error.
        launchWithPromise(promise, moduleScope, { promise.resolve("unreadable") }) {
            promise.resolve(delegate.resolveMigrationStatus(storeKey))
        }
    }
}
