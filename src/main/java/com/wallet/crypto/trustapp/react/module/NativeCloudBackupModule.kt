/*
 * Runs cloud backup operations for JavaScript through a lazily obtained delegate, on a background
 * scope created in `initialize`. Most calls go through `launchWithPrompts`, which pairs an attempt
 * coroutine with a resume coroutine and a flag saying whether Google prompts may be shown. When a
 * prompt is needed, `promptAndResume` stores one `PendingAuthRequest` in `pendingUserAction` and
 * starts the activity. `onActivityResult` later claims that request by compare-and-set and either
 * rejects it or launches the resume on the module scope. Every launch path checks that the scope
 * exists and is active, and rejects with `E_INTERNAL` otherwise. `invalidate` unregisters the
 * listener, rejects any waiting prompt and cancels the scope.
 */
package com.wallet.crypto.trustapp.react.module

import android.app.Activity
import android.content.Intent
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.dorrovel.NativeCloudBackupModuleSpec
import com.wallet.crypto.trustapp.react.features.walletdomain.WalletDomainException
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import org.json.JSONObject
import unnamed.AppLogger
import unnamed.BackgroundDispatchers
import unnamed.BackupOperationCoroutine
import unnamed.CancelRestoreCoroutine
import unnamed.CompletionHooks
import unnamed.ConsentFollowUpCoroutine
import unnamed.ContextElements
import unnamed.DispatchingCallback
import unnamed.FinishRestoreCoroutine
import unnamed.GoogleAuthStep
import unnamed.Jobs
import unnamed.Launchers
import unnamed.ListBackupsCoroutine
import unnamed.DorroVel
import unnamed.NativeCloudBackupDelegate
import unnamed.PendingAuthRequest
import unnamed.PromptFollowUpCoroutine
import unnamed.PromptResumeCoroutine
import unnamed.PromptingCallCoroutine
import unnamed.RestoreBackupCoroutine
import unnamed.RuntimeFlags
import unnamed.ScopedCoroutine
import unnamed.TaggedCallCoroutine
import unnamed.WorkScope
import unnamed.TaskScopes
import unnamed.emitWalletListChanged

/**
 * Cloud backup module that forwards backup operations to its delegate and, where Google
 * needs the user's input, presents the prompt through an activity result before resuming.
 */
public class NativeCloudBackupModule(
  reactContext: ReactApplicationContext,
  private val delegateProvider: Provider<NativeCloudBackupDelegate>,
) : NativeCloudBackupModuleSpec(reactContext), DorroVel, ActivityEventListener {

  /**
   * Volatile because bridge and activity callbacks read it from other threads. It is null outside
   * the `initialize`–`invalidate` window.
   */
  @Volatile
  private var moduleScope: WorkScope? = null

  /**
   * The single in-flight interactive prompt. Cleared by the activity-result callback
   * (`onActivityResult`), by a failed launch, or on module invalidation.
   */
  private val pendingUserAction = AtomicReference<PendingAuthRequest?>(null)

  /**
   * The provider is queried only on first use. Its `onBackupChanged` hook emits a wallet-list
   * change tagged "backupMethods" to JavaScript.
   */
  val delegate: NativeCloudBackupDelegate by lazy {
    delegateProvider.get().apply {
      onBackupChanged = {
        this@NativeCloudBackupModule.reactApplicationContext.emitWalletListChanged("backupMethods")
      }
    }
  }

  override val moduleName: String = "NativeCloudBackupModule"

  override fun initialize() {
    super.initialize()
    val job = Jobs.supervisor()
    moduleScope = TaskScopes.create(ContextElements.combine(job, BackgroundDispatchers.shared))
    // Registration is what routes Google prompt results into `onActivityResult`. `invalidate`
    // removes the listener first, so no result arrives during teardown.
    reactApplicationContext.addActivityEventListener(this)
  }

  override fun invalidate() {
    reactApplicationContext.removeActivityEventListener(this)
    // `getAndSet` detaches the request atomically, so a result racing with teardown cannot settle
    // the same promise a second time.
    pendingUserAction.getAndSet(null)?.promise?.reject(
      "E_INTERNAL",
      "Module invalidated while awaiting a user prompt",
      null as Throwable?,
    )
    moduleScope?.let { TaskScopes.cancel(it, null) }
    moduleScope = null
    super.invalidate()
  }

  /**
   * Registration metadata: the module does not replace an existing one, is created lazily, is a
   * TurboModule and is not a C++ module.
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

  override fun onNewIntent(intent: Intent) {
    // no-op
  }

  override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    // When nothing is pending, or the request code belongs to another request, the result is
    // ignored and any pending prompt stays in place.
    val pending = pendingUserAction.get() ?: return
    if (requestCode != pending.requestCode) return
    // Single-resolution guard: only the request that wins the swap resumes.
    if (!pendingUserAction.compareAndSet(pending, null)) return

    val promise = pending.promise
    // Example: a cancelled sign-in takes its error code from the delegate, using the result data.
    // A cancelled consent rejects with `E_CLOUD_UNAVAILABLE` and the stored message "<label> was
    // not granted".
    if (resultCode != Activity.RESULT_OK) {
      val errorCode = if (pending.isSignIn) {
        delegate.cancellationErrorCode(data)
      } else {
        "E_CLOUD_UNAVAILABLE"
      }
      promise.reject(errorCode, pending.message, null as Throwable?)
      return
    }

    val moduleScope = this.moduleScope
    val onCompletion = DispatchingCallback(16, TAG, promise)
    val resume = PromptResumeCoroutine(promise, null, pending, data)
    // The scope may have been cancelled while the prompt was on screen. In that case the promise
    // is rejected instead of resumed.
    if (moduleScope != null && TaskScopes.isActive(moduleScope)) {
      CompletionHooks.attach(onCompletion, Launchers.launch(moduleScope, null, null, ScopedCoroutine(resume, null, 0), 3))
      return
    }
    promise.reject("E_INTERNAL", "Module scope not initialized", null as Throwable?)
  }

  /**
   * Attempt and resume are separate `BackupOperationCoroutine` instances built with different
   * final arguments. Prompts are allowed and cancellations are reported.
   */
  override fun createBackup(params: String, promise: Promise) = launchWithPrompts(
    promise,
    BackupOperationCoroutine(this, params, null, 0),
    true,
    BackupOperationCoroutine(this, params, null, 1),
    true,
  )

  override fun listBackups(params: String, promise: Promise) {
    // Example: {"interactive":true,"chooseAccount":true} picks the first attempt and allows
    // prompts. {"chooseAccount":true} alone is not interactive, so it takes the other attempt with
    // prompts off.
    val interactive = flag(params, INTERACTIVE)
    val attempt = if (interactive && flag(params, CHOOSE_ACCOUNT)) {
      ListBackupsCoroutine(this, null, 0)
    } else {
      ListBackupsCoroutine(this, null, 1)
    }
    val reportCancel = flag(params, REPORT_CANCEL)
    launchWithPrompts(promise, attempt, interactive, ListBackupsCoroutine(this, null, 2), reportCancel)
  }

  override fun restoreBackup(params: String, promise: Promise) {
    // The flag is read once on the calling thread and passed into the coroutine. Resume defaults
    // to the same attempt and cancellations are not reported.
    val enabled = RuntimeFlags.isEnabled()
    launchWithPrompts(promise, RestoreBackupCoroutine(1, this, params, null, enabled), true)
  }

  /**
   * A distinct resume is used, and `reportCancel` keeps its default of false.
   */
  override fun deleteBackup(params: String, promise: Promise) = launchWithPrompts(
    promise,
    BackupOperationCoroutine(this, params, null, 2),
    true,
    BackupOperationCoroutine(this, params, null, 3),
  )

  override fun hasBackup(params: String, promise: Promise) = launchWithPrompts(
    promise,
    BackupOperationCoroutine(this, params, null, 4),
    false,
  )

  /**
   * Skips the prompt machinery entirely, because cancelling a restore never needs user input.
   */
  override fun cancelRestore(params: String, promise: Promise) {
    val moduleScope = this.moduleScope
    val onCompletion = DispatchingCallback(16, TAG, promise)
    val call = CancelRestoreCoroutine(promise, null, promise, this, params)
    if (moduleScope != null && TaskScopes.isActive(moduleScope)) {
      CompletionHooks.attach(onCompletion, Launchers.launch(moduleScope, null, null, ScopedCoroutine(call, null, 0), 3))
      return
    }
    promise.reject("E_INTERNAL", "Module scope not initialized", null as Throwable?)
  }

  override fun finishRestore(params: String, promise: Promise) {
    // Like `restoreBackup`, the runtime flag is read here, before the launch.
    val enabled = RuntimeFlags.isEnabled()
    val moduleScope = this.moduleScope
    val onCompletion = DispatchingCallback(16, TAG, promise)
    val call = FinishRestoreCoroutine(promise, null, promise, this, params, enabled)
    if (moduleScope != null && TaskScopes.isActive(moduleScope)) {
      CompletionHooks.attach(onCompletion, Launchers.launch(moduleScope, null, null, ScopedCoroutine(call, null, 0), 3))
      return
    }
    promise.reject("E_INTERNAL", "Module scope not initialized", null as Throwable?)
  }

  override fun syncCloudBackupMethod(params: String, promise: Promise) = launchWithPrompts(
    promise,
    BackupOperationCoroutine(this, params, null, 5),
    false,
  )

  // ─── Interactive activity-result prompts ───────────────────────────────

  /**
   * Launches an interactive Google activity-result and records how to resume once it
   * returns, rejecting if there is no activity, another prompt is pending, or the
   * intent can't launch.
   */
  fun promptAndResume(
    prompt: GoogleAuthStep,
    promise: Promise,
    resume: suspend () -> String,
    reportCancel: Boolean,
    intentFor: (Activity) -> Intent,
  ) {
    // Without an activity the promise is rejected at once and nothing is stored, so the slot stays
    // free.
    val activity = getCurrentActivity()
    if (activity == null) {
      promise.reject(
        "E_CLOUD_UNAVAILABLE",
        "${prompt.label} is required but no activity is available to present it",
        null as Throwable?,
      )
      return
    }
    val label = prompt.label
    // Account choice always records cancellation, and other prompts only when the caller asked for
    // it. The drive-consent prompt follows up with `ConsentFollowUpCoroutine`, and every other
    // prompt with `PromptFollowUpCoroutine`.
    val pending = PendingAuthRequest(
      prompt.code,
      promise,
      resume,
      "$label was not granted",
      prompt == GoogleAuthStep.ACCOUNT_CHOICE || reportCancel,
      if (prompt != GoogleAuthStep.DRIVE_CONSENT) {
        PromptFollowUpCoroutine(this, null, 19)
      } else {
        ConsentFollowUpCoroutine(2, null, 9)
      },
    )
    // At most one prompt at a time.
    if (!pendingUserAction.compareAndSet(null, pending)) {
      promise.reject(
        "E_CLOUD_UNAVAILABLE",
        "Another cloud operation is already awaiting a Google prompt",
        null as Throwable?,
      )
      return
    }

    try {
      reactApplicationContext.startActivityForResult(intentFor(activity), prompt.code, null)
    } catch (e: Exception) {
      // The slot is cleared only if it still holds this request, so a request stored later by
      // another call is not lost.
      pendingUserAction.compareAndSet(pending, null)
      AppLogger.instance.errorWithThrowable(e, TAG, "failed to launch the $label intent")
      promise.reject("E_CLOUD_UNAVAILABLE", "Could not present $label", e)
    }
  }

  // ─── Coroutine scaffolding ─────────────────────────────────────────────

  private fun launchWith(promise: Promise, block: suspend () -> Unit) {
    val moduleScope = this.moduleScope
    val onCompletion = DispatchingCallback(16, TAG, promise)
    val call = TaggedCallCoroutine(block, TAG, promise, null, 20)
    if (moduleScope != null && TaskScopes.isActive(moduleScope)) {
      CompletionHooks.attach(onCompletion, Launchers.launch(moduleScope, null, null, ScopedCoroutine(call, null, 0), 3))
      return
    }
    promise.reject("E_INTERNAL", "Module scope not initialized", null as Throwable?)
  }

  private fun launchWithPrompts(
    promise: Promise,
    attempt: suspend () -> String,
    allowPrompts: Boolean,
    resume: suspend () -> String = attempt,
    reportCancel: Boolean = false,
  ) {
    // The same scope-or-reject pattern is used by every launcher in this class.
    // `DispatchingCallback` is attached to the launched job with the promise.
    val moduleScope = this.moduleScope
    val onCompletion = DispatchingCallback(16, TAG, promise)
    val call = PromptingCallCoroutine(promise, null, promise, attempt, allowPrompts, this, resume, reportCancel)
    if (moduleScope != null && TaskScopes.isActive(moduleScope)) {
      CompletionHooks.attach(onCompletion, Launchers.launch(moduleScope, null, null, ScopedCoroutine(call, null, 0), 3))
      return
    }
    promise.reject("E_INTERNAL", "Module scope not initialized", null as Throwable?)
  }

  /**
   * Throws with the same code and message that `promptAndResume` uses when it rejects, so both
   * paths report a missing activity alike.
   */
  fun requireActivity(label: String): Activity =
    getCurrentActivity() ?: throw WalletDomainException(
      "E_CLOUD_UNAVAILABLE",
      "$label is required but no activity is available to present it",
    )

  companion object {
    private const val CHOOSE_ACCOUNT = "chooseAccount"
    private const val INTERACTIVE = "interactive"
    private const val REPORT_CANCEL = "reportCancel"
    private const val REQUEST_DRIVE_CONSENT = 31760
    private const val REQUEST_GOOGLE_ACCOUNT_CHOICE = 31762
    private const val REQUEST_GOOGLE_SIGN_IN = 31761
    private const val TAG = "NativeCloudBackupModule"

    // Reads a boolean option from the JSON params sent by JS.
    private fun flag(params: String, key: String): Boolean =
      JSONObject(params).optBoolean(key)
  }
}
