/*
 * Exposes keystore-session, wallet-validation, import and QR-input operations to JavaScript as a
 * TurboModule, handing each call to Bridge helper objects along with a lazily obtained
 * WalletSessionHandler. Every promise-based method goes through launchWith, which runs the work on
 * a module-owned coroutine scope. That scope exists only between initialize() and invalidate(), so
 * calls outside that window are rejected instead of run. Session-expiry callbacks from
 * ActiveSessionHolder are turned into JSON-string events for JavaScript while the module is
 * initialized.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativeKeystoreSessionModuleSpec
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.TypedSource
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ActiveSessionHolder
import unnamed.DorroVel
import unnamed.NavigatorHost
import unnamed.QrSourceType
import unnamed.ScreenNavigator
import unnamed.SessionExpiredListener
import unnamed.WalletEventEmitter
import unnamed.WalletSessionHandler
import unnamed.attachFailureHandler
import unnamed.dispatchCatching

class NativeKeystoreSessionModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<WalletSessionHandler>,
) : NativeKeystoreSessionModuleSpec(reactContext), DorroVel {

  /**
   * Resolved from the Provider on first access, usually from a coroutine on Dispatchers.Default,
   * so the handler is not built until a bridge call needs it.
   */
  val delegate: WalletSessionHandler by lazy {
    delegateProvider.get()
  }

  /**
   * Reports session expiry to JavaScript by serializing sessionId and reason into one JSON object
   * string, because sendEvent carries a String payload.
   */
  private val sessionExpiredListener = SessionExpiredListener { sessionId, reason ->
    sendEvent(
        KEYSTORE_SESSION_EXPIRED_EVENT,
        JSONObject().apply {
          put("sessionId", sessionId)
          put("reason", reason)
        }.toString()
    )
  }

  /**
   * Written by initialize/invalidate and read by launchWith, which can run on different threads,
   * so writes must be visible without locking.
   */
  @Volatile
  private var moduleScope: CoroutineScope? = null

  override val moduleName: String = "NativeKeystoreSessionModule"

  override val moduleClassName: String
    get() = moduleName

  /**
   * Registry flags: this is a TurboModule and is not created eagerly at startup.
   */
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
    // Root scope: SupervisorJob + Dispatchers.Default, cancelled in invalidate().
    moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // The expiry listener is global on ActiveSessionHolder, so it is registered here and cleared
    // first thing in invalidate().
    ActiveSessionHolder.listener = sessionExpiredListener
  }

  override fun invalidate() {
    ActiveSessionHolder.listener = null
    // Reading the label, resetting the entry and clearing it happen under
    // ActiveSessionHolder.lock, so other code synchronizing on that lock never sees a reset entry
    // that is still current.
    val label =
        synchronized(ActiveSessionHolder.lock) {
          val label = ActiveSessionHolder.currentEntry?.label
          ActiveSessionHolder.currentEntry?.reset()
          ActiveSessionHolder.currentEntry = null
          label
        }

    if (label != null) {
      ActiveSessionHolder.listener?.onSessionClosed(label, "background")
    }

    // Cancelling the SupervisorJob cancels every call still in flight; nulling the field makes
    // later launchWith calls reject with E_INTERNAL.
    moduleScope?.cancel()
    moduleScope = null
    super.invalidate()
  }

  private inline fun launchWith(promise: Promise, crossinline block: suspend () -> Unit) {
    // Takes a local snapshot because invalidate() may null the field concurrently; the null and
    // isActive checks then use one consistent value.
    val scope = moduleScope
    val onFailure: (Throwable) -> Unit = { error -> promise.reject(TAG, error) }
    if (scope != null && scope.isActive) {
      // The block runs inside dispatchCatching with TAG and the promise, and the launched job is
      // given a callback that rejects the promise with TAG as the code.
      attachFailureHandler(onFailure, scope.launch { dispatchCatching(TAG, promise) { block() } })
      return
    }
    promise.reject("E_INTERNAL", "Module scope not initialized", null)
  }

  private fun sendEvent(eventName: String, params: String) {
    WalletEventEmitter.emit(reactApplicationContext, eventName, params)
  }

  // ── Input bridging ──

  /** Opens the secret scanner destination. Returns false when there is no suitable activity or navigation host. */
  fun presentSecretScanner(): Boolean {
    // Returns false when there is no current activity or it is not a NavigatorHost.
    val activity = reactApplicationContext.currentActivity as? NavigatorHost ?: return false
    val host = (activity as AppActivity).navHost() ?: return false
    ScreenNavigator.navigate(host, AppRouter.Qr, TypedSource(QrSourceType.Secret, null))
    return true
  }

  /**
   * The scan and paste helpers receive the promise and settle it themselves, so nothing is
   * resolved here.
   */
  override fun scanIntoInput(params: String, promise: Promise) {
    launchWith(promise) { BridgeQrCrud.scanIntoInput(promise, reactApplicationContext, delegate, params) }
  }

  override fun pasteIntoInput(params: String, promise: Promise) {
    launchWith(promise) {
      BridgeQrCrud.pasteIntoInput(promise, reactApplicationContext, delegate, params)
    }
  }

  // ── Chain-op bridges ──

  override fun validateMnemonic(params: String, promise: Promise) =
      launchWith(promise) { promise.resolve(BridgeChainOps.validateMnemonic(delegate, params)) }

  /**
   * Unlike the session helpers, the validators return a value that is resolved here; anything
   * thrown is left to launchWith's wrapping.
   */
  override fun validatePrivateKey(params: String, promise: Promise) =
      launchWith(promise) { promise.resolve(BridgeChainOps.validatePrivateKey(delegate, params)) }

  override fun validateAddress(params: String, promise: Promise) =
      launchWith(promise) { promise.resolve(BridgeChainOps.validateAddress(delegate, params)) }

  override fun importWallet(params: String, promise: Promise) =
      launchWith(promise) {
        val result = BridgeChainOps.importWallet(delegate, reactApplicationContext, params)
        promise.resolve(result)
      }

  /**
   * params is accepted to match the spec signature but is not passed on.
   */
  override fun scanAddress(params: String, promise: Promise) {
    launchWith(promise) { BridgeChainOps.scanAddress(promise, reactApplicationContext, delegate) }
  }

  override fun createSessionFromInput(params: String, promise: Promise) {
    launchWith(promise) { BridgeKeystoreSession.createSessionFromInput(promise, reactApplicationContext, delegate, params) }
  }

  // ── Sessions ──

  override fun createKeystoreSession(params: String, promise: Promise) {
    launchWith(promise) {
      BridgeKeystoreSession.createKeystoreSession(promise, reactApplicationContext, delegate, params)
    }
  }

  override fun createSeedSession(params: String, promise: Promise) {
    launchWith(promise) { BridgeKeystoreSession.createSeedSession(promise, reactApplicationContext, delegate, params) }
  }

  override fun createPrivateKeySession(params: String, promise: Promise) {
    launchWith(promise) {
      BridgeKeystoreSession.createPrivateKeySession(promise, reactApplicationContext, delegate, params)
    }
  }

  override fun createViewOnlySession(params: String, promise: Promise) {
    launchWith(promise) {
      BridgeKeystoreSession.createViewOnlySession(promise, reactApplicationContext, delegate, params)
    }
  }

  override fun createRevealSession(params: String, promise: Promise) {
    launchWith(promise) {
      BridgeKeystoreSession.createRevealSession(promise, reactApplicationContext, delegate, params)
    }
  }

  override fun endSession(params: String, promise: Promise) {
    launchWith(promise) { BridgeKeystoreSession.endSession(promise, reactApplicationContext, delegate, params) }
  }

  override fun scanAccounts(params: String, promise: Promise) {
    launchWith(promise) { BridgeChainOps.scanAccounts(promise, reactApplicationContext, delegate, params) }
  }

  override fun previewSolanaDerivations(params: String, promise: Promise) {
    launchWith(promise) { BridgeChainOps.previewSolanaDerivations(promise, reactApplicationContext, delegate, params) }
  }

  // ── Event emitter hooks ──
  // Required by the event emitter contract; no native bookkeeping is done here.
  @ReactMethod
  override fun addListener(eventName: String) {}

  /**
   * The count arrives as Double because JavaScript numbers cross the bridge as doubles.
   */
  @ReactMethod
  override fun removeListeners(count: Double) {}

  companion object {
    private const val TAG = "NativeKeystoreSessionModule"

    /**
     * Event names that JavaScript subscribes to; the expiry name is emitted by
     * sessionExpiredListener.
     */
    const val KEYSTORE_SCAN_PROGRESS_EVENT = "onKeystoreScanProgress"
    const val KEYSTORE_SESSION_EXPIRED_EVENT = "onKeystoreSessionExpired"
  }
}
