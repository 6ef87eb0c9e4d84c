/*
 * Bridges JavaScript calls for a card payment SDK: creating a payment session, getting a device
 * session id for risk checks, and disposing sessions. `initialize` builds a module scope from a
 * fresh job and the immediate main dispatcher. `initSession` runs its task on that scope, or
 * rejects with `not_initialized` once the scope is gone. `getDeviceSessionId` resolves null rather
 * than rejecting when its input is unusable or its task fails. Session disposal and teardown are
 * posted to the main looper, where the shared session registry is cleared.
 */
package com.wallet.crypto.trustapp.react.module

import android.os.Handler
import android.os.Looper
import com.checkout.components.interfaces.Environment
import com.checkout.components.interfaces.localisation.Locale
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativeCheckoutModuleSpec
import unnamed.ActivityThemeAdjuster
import unnamed.CheckoutCoroutine
import unnamed.CheckoutEnvironment
import unnamed.CheckoutSessionRegistry
import unnamed.ContextElements
import unnamed.CoroutineBridgeTask
import unnamed.CoroutineJobs
import unnamed.ErrorCallbackAdapter
import unnamed.Jobs
import unnamed.LocaleProvider
import unnamed.MainDispatchers
import unnamed.PromiseLaunch
import unnamed.RiskConfig
import unnamed.RiskEnvironment
import unnamed.WorkScope
import unnamed.TaskScopes
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class NativeCheckoutModule(
  reactContext: ReactApplicationContext,
) : NativeCheckoutModuleSpec(reactContext) {

  /**
   * Main-looper handler. Registry work is posted through it, and `invalidate_lambda` checks that
   * it is running on the main thread.
   */
  private val mainHandler = Handler(Looper.getMainLooper())

  /**
   * Volatile because bridge threads read it. It is null before `initialize` and after
   * `invalidate`, and a null scope makes `launchInModuleScope` reject.
   */
  @Volatile
  private var moduleScope: WorkScope? = null

  override fun initialize() {
    super.initialize()
    val job = Jobs.supervisor()
    moduleScope = TaskScopes.create(ContextElements.combine(job, MainDispatchers.loaded.immediate))
  }

  override fun invalidate() {
    // The scope is cancelled before the field is cleared, so in-flight session tasks stop before
    // the registry cleanup is queued.
    moduleScope?.let { TaskScopes.cancel(it, null) }
    moduleScope = null
    // Teardown is posted rather than run inline, so it runs on the main looper even when the
    // bridge invalidates from another thread.
    mainHandler.post { invalidate_lambda() }
    super.invalidate()
  }

  @ReactMethod
  public override fun initSession(
    paymentSessionJson: String,
    publicKey: String,
    environment: String,
    appearanceJson: String?,
    locale: String?,
    promise: Promise,
  ) {
    val task = CheckoutCoroutine(paymentSessionJson, publicKey, environment,
        promise, this, appearanceJson, locale, null)
    // The task is the compiled form of a suspend block: it runs on the caller's continuation.
    this.launchInModuleScope(promise) {
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(this, continuation) }
    }
  }

  @ReactMethod
  public override fun disposeSession(sessionId: String) {
    mainHandler.post {
      // Closing is deferred to the main thread, like all other registry access in this module.
      dispose_lambda(sessionId)
    }
  }

  @ReactMethod
  public override fun getDeviceSessionId(
    publicKey: String,
    environment: String,
    promise: Promise
  ) {
    // Example: publicKey " pk " with environment "Sandbox" yields `RiskConfig("pk", SANDBOX)`. A
    // blank key, or an environment such as "staging", yields null. `Locale.ROOT` keeps lowercasing
    // independent of the device language.
    val riskConfig = publicKey.trim()
      .takeIf { it.isNotEmpty() }
      ?.let { key ->
        val risk = when (environment.lowercase(java.util.Locale.ROOT)) {
          "sandbox" -> RiskEnvironment.SANDBOX
          "production" -> RiskEnvironment.PRODUCTION
          else -> null
        }
        risk?.let { RiskConfig(key, it) }
      }

    // Bad input resolves null, matching the failure path, so JavaScript never sees a rejection
    // from this method.
    if (riskConfig == null) {
      promise.resolve(null)
      return
    }

    // Reads the volatile field once, so the launch uses one consistent value even if `invalidate`
    // runs at the same moment.
    val moduleScope = this.moduleScope
    // Failures resolve the promise with null instead of rejecting it.
    val onError = { getDeviceSessionId_lambda(promise) }
    val task = CoroutineBridgeTask(promise, this, riskConfig, null, 12)
    PromiseLaunch.launchCatching(
      moduleScope,
      onError,
      ErrorCallbackAdapter(2, onError)) { task(this) }
  }

  private fun launchInModuleScope(promise: Promise, block: suspend WorkScope.() -> Unit) {
    PromiseLaunch.launchOrReject(
      promise, moduleScope, ERR_NOT_INITIALIZED, "Module not initialized", block)
  }

  /**
   * Null, empty or whitespace-only tags give null without calling `LocaleProvider`. A tag that
   * resolves to `Locale.Customised` is also turned into null.
   */
  public fun String?.toSdkLocale(): Locale? {
    val locale = this?.trim()?.takeIf { it.isNotEmpty() }
      ?.let(LocaleProvider::forTag)

    return locale.takeUnless { it is Locale.Customised }
  }

  /**
   * This is a `when` expression over the enum, so adding a `CheckoutEnvironment` constant fails to
   * compile until it is mapped here.
   */
  public fun CheckoutEnvironment.toSdk(): Environment =
    when (this) {
      CheckoutEnvironment.SANDBOX -> Environment.SANDBOX
      CheckoutEnvironment.PRODUCTION -> Environment.PRODUCTION
    }

  private companion object {
    const val ERR_NOT_INITIALIZED: String = "not_initialized"
    const val ERR_SDK_INIT_FAILED: String = "E_SDK_INIT_FAILED"
    const val ERR_NO_ACTIVITY: String = "E_NO_ACTIVITY"

    private fun dispose_lambda(sessionId: String) =
      CheckoutSessionRegistry.closeSession(sessionId)

    private fun invalidate_lambda() {
      CheckoutSessionRegistry.checkMainThread()
      // Each state's session and payment method are cleared before the map is emptied. This drops
      // the references held by any state object that is still reachable elsewhere.
      val sessions = CheckoutSessionRegistry.sessions
      sessions.values.forEach { state ->
        state.session = null
        state.paymentMethod = null
      }
      sessions.clear()
      ActivityThemeAdjuster.backgroundColor = null
      // Only the children of the registry scope are cancelled. The scope itself stays usable for
      // sessions created later.
      CoroutineJobs.cancelChildren(CheckoutSessionRegistry.scope.coroutineContext)
    }

    private fun getDeviceSessionId_lambda(promise: Promise) {
      promise.resolve(null)
    }
  }
}
