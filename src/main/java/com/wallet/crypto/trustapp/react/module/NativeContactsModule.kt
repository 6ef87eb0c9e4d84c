/*
 * Exposes address-book contacts and networks to JavaScript through a lazily obtained
 * `ContactsBridge`. Each call runs on a background scope that lives from `initialize` to
 * `invalidate`, and resolves its promise with the delegate's result. When the scope is null, calls
 * reject with `E_CONTACTS`.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativeContactsModuleSpec
import javax.inject.Provider
import unnamed.BackgroundDispatchers
import unnamed.BridgeCallContinuation
import unnamed.ContactsBridge
import unnamed.ContextElements
import unnamed.Jobs
import unnamed.PromiseLaunch
import unnamed.WorkScope
import unnamed.TaskScopes

public class NativeContactsModule(
  reactContext: ReactApplicationContext,
  private val delegateProvider: Provider<ContactsBridge>,
) : NativeContactsModuleSpec(reactContext) {

  /**
   * Volatile because bridge threads read it. A null value makes every call reject.
   */
  @Volatile
  private var moduleScope: WorkScope? = null

  // Runs the block in the module scope, rejecting with E_CONTACTS when the scope is gone.
  private fun launchContactsCall(promise: Promise, block: suspend WorkScope.() -> Unit) {
    // The block is wrapped in a `BridgeCallContinuation` that also receives the promise.
    PromiseLaunch.launchOrReject(
      promise,
      moduleScope,
      "E_CONTACTS",
      "Module scope not initialized") { BridgeCallContinuation(1, block, promise).invokeSuspend(this) }
  }

  /**
   * The provider is queried only on first use.
   */
  val delegate: ContactsBridge by lazy { delegateProvider.get() }

  override fun initialize() {
    super.initialize()
    val job = Jobs.supervisor()
    moduleScope = TaskScopes.create(ContextElements.combine(job, BackgroundDispatchers.shared))
  }

  override fun invalidate() {
    moduleScope?.let { TaskScopes.cancel(it, null) }
    moduleScope = null
    super.invalidate()
  }

  // ─── Methods ────────────────────────────────────────────────────────────────

  @ReactMethod
  override fun getNetworks(promise: Promise) {
  this.launchContactsCall(promise) { promise.resolve(delegate.getNetworks()) }
}

  @ReactMethod
  override fun getContacts(promise: Promise) {
  launchContactsCall(promise) { promise.resolve(delegate.getContacts()) }
}

  @ReactMethod
  override fun saveContact(contactJson: String, promise: Promise) = launchContactsCall(promise) { promise.resolve(delegate.saveContact(contactJson)) }

  @ReactMethod
  override fun deleteContact(id: String, promise: Promise) = launchContactsCall(promise) {
    delegate.deleteContact(id)
    // Deletion returns nothing, so the promise resolves with null once the delegate finishes.
    promise.resolve(null)
  }
}
