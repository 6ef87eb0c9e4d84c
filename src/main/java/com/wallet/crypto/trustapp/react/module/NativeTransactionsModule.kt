/*
 * Gives JS explorer URLs, cached transaction JSON and a way to resolve the address poisoning
 * sheet. Promise-returning methods run in a main-dispatcher coroutine scope that exists only
 * between initialize and invalidate. Outside that window, the shared launcher is given a null
 * scope with the MODULE_NOT_INITIALIZED code. The URL methods call static functions on
 * TransactionExporter, while cached transactions and the sheet setting go through the lazily
 * provided instance. Resolving the sheet is fire-and-forget: it stores the choice and closes the
 * dialog on the UI thread.
 */
package com.wallet.crypto.trustapp.react.module

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.UiThreadUtil
import com.dorrovel.NativeTransactionsModuleSpec
import javax.inject.Provider
import unnamed.DorroVel
import unnamed.TransactionExporter
import unnamed.launchInModuleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * TurboModule for explorer links, cached transactions and the address poisoning sheet.
 */
class NativeTransactionsModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<TransactionExporter>,
) : NativeTransactionsModuleSpec(reactContext), DorroVel {
    /**
     * Resolved from the provider on first use only.
     */
    val delegate: TransactionExporter by lazy { delegateProvider.get() }
    @Volatile private var moduleScope: CoroutineScope? = null
    override val moduleName: String = "NativeTransactionsModule"

    private fun launchInModuleScope(promise: Promise, block: suspend CoroutineScope.() -> Unit) {
        // The error code and message differ from the ones the swap module passes for the same
        // uninitialized case.
        promise.launchInModuleScope(moduleScope, "MODULE_NOT_INITIALIZED", "Module scope not initialized", block)
    }

    override fun initialize() {
        super.initialize()
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun invalidate() {
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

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

    override fun getAccountExplorerUrl(chain: String, address: String, promise: Promise) =
        launchInModuleScope(promise) {
            // Uses the static function rather than the delegate instance, so it needs no provider
            // lookup.
            promise.resolve(TransactionExporter.getAccountUrl(chain, address))
        }

    override fun getTransactionExplorerUrl(chain: String, hash: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(TransactionExporter.getAddress(chain, hash))
        }

    /**
     * The choice is saved before dismissing, so it persists even when there is no activity or
     * dialog. Each step is null-safe: a non-FragmentActivity, a missing tag or a
     * non-DialogFragment means nothing is dismissed. dismissAllowingStateLoss avoids the exception
     * a normal dismiss throws after the activity state is saved.
     */
    private fun dismissAddressPoisoningSheet(activity: Activity?, isAccepted: Boolean) {
        delegate.settings.setAccepted(isAccepted)
        (activity as? FragmentActivity)
            ?.supportFragmentManager
            ?.findFragmentByTag("AddressPoisoningSheetDialog")
            ?.let { it as? DialogFragment }
            ?.dismissAllowingStateLoss()
    }

    override fun resolveAddressPoisoningSheet(accepted: Boolean) {
        // The activity is read on the calling thread, before the work is posted.
        val activity = reactApplicationContext.currentActivity
        // The fragment lookup and dismissal run on the UI thread, as fragment transactions
        // require.
        UiThreadUtil.runOnUiThread {
            dismissAddressPoisoningSheet(activity, accepted)
        }
    }

    override fun getCachedTransaction(chain: String, hash: String, promise: Promise) =
        launchInModuleScope(promise) {
            // The promise resolves with whatever JSON the delegate builds for this hash.
            promise.resolve(delegate.buildTransactionJson(hash))
        }
}
