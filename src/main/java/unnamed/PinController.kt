/*
 * Keeps the PIN lock screen's state in a flow and moves it between idle, deciding, locked and
 * unlocked through a single reducer, dispatch. Each change of state drives UI side effects. On
 * locking, bottom sheets are dismissed or collapsed and the browser dialog is hidden. On
 * unlocking, a preference is saved, analytics may fire and hidden dialogs are shown again.
 * scheduleTimeout feeds a timeout decision into dispatch and then resolves any request that was
 * put aside while a decision was pending. Both flows refer to the same object, so the UI sees
 * every state that dispatch writes.
 */
package unnamed

import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.flow.MutableStateFlow

class PinController(
    val host: RefreshThrottler,
    val presenter: BitmapPoolHolder,
    val onChanged: ServiceFactory8,
    val registry: SwitchLambda5,
) {
    /**
     * Starts in IdleLock; dispatch is the only code here that writes to it.
     */
    val stateFlow: MutableStateFlow<LockedState> = MutableStateFlow<LockedState>(IdleLock)
    /**
     * Not a copy but the same flow instance, so collectors of either see identical values.
     */
    val displayState: MutableStateFlow<LockedState> = stateFlow

    val eventQueue = OperationLock()
    var dismissed = false
    var pendingHandle: CoroutineJob? = null
    /**
     * Filled by dispatch when a LockedRequest is replaced by a DecidingState, and cleared by
     * scheduleTimeout once that request is shown again or cancelled.
     */
    var pendingRequest: PasswordRequest? = null
    var startTime: Long = 0L

    /**
     * awaitConfirmation reads this on every call, so reassigning it changes later checks; it is
     * not invoked at all when required is false, because && short-circuits.
     */
    var verifier: suspend () -> Boolean = UnitContinuationImpl(1, null, 2)

    // True only when a check is required and the verifier does not pass
    suspend fun awaitConfirmation(required: Boolean): Boolean = required && !verifier()

    /**
     * The epoch passed as timeout must match the pending DecidingState, or be 0 while idle,
     * otherwise the Decided event is ignored and only the leftover request is handled.
     */
    fun scheduleTimeout(timeout: Long, locked: Boolean) {
        val holder = presenter
        with(presenter.session as WalletSessionHolder) {
            val assets = holder.assetStore
            // For example, with the state at DecidingState(5), scheduleTimeout(5, true) locks with
            // a TIMEOUT request, while scheduleTimeout(6, true) leaves the state unchanged.
            dispatch(Decided(timeout, locked, PasswordRequest(dataSource(), LockMode.TIMEOUT, Mode.Standard)))
            val pending = pendingRequest
            val value = stateFlow.value
            // Uses the state after the dispatch above: Unlocked shows the saved request again, a
            // new LockedRequest drops it, and any other state keeps it for a later call.
            when (if (pending == null) ActionKind.None else if (value == Unlocked) ActionKind.ShowAgain else if (value is LockedRequest) ActionKind.Cancel else ActionKind.Wait) {
                ActionKind.None -> {}
                ActionKind.ShowAgain -> {
                    pendingRequest = null
                    // Since the state is Unlocked, this Requested event always locks with the
                    // saved request, whatever its type.
                    dispatch(Requested(pending!!))
                }
                ActionKind.Cancel -> {
                    pendingRequest = null
                    // The asset is released by request id even when no cached entry remains;
                    // onCancel runs only if the cache still held one.
                    val id = pending!!.id
                    (assets as AssetStore).release(id)
                    val req = cache.remove(id)
                    if (req != null) {
                        req.onCancel?.invoke()
                    }
                }
                ActionKind.Wait -> {}
            }
            return
        }
    }

    /**
     * Reduces one event against the current state; an unknown event, or an unlock in an unexpected
     * state, is reported and returns before anything is written.
     */
    fun dispatch(event: Decision) {
        // Runs before the event is examined, so it fires even for events that are later rejected
        // or change nothing.
        onChanged()
        val value = stateFlow.value
        val newState = when {
            event is StartedState -> stateOnStart(value, event.epoch)
            event is Decided -> {
                val epoch = event.epoch
                // && binds tighter than ||, so this is a match on DecidingState(epoch), or
                // IdleLock together with epoch 0; any other epoch is a stale decision and keeps
                // the state.
                if (value == DecidingState(epoch) || value == IdleLock && epoch == 0L)
                    if (event.lockNeeded) LockedRequest(event.request) else Unlocked
                else value
            }
            event is Requested -> {
                val req = event.request
                // A TIMEOUT request locks from any state, even replacing another locked request;
                // other types lock only from Unlocked.
                if (req.type == LockMode.TIMEOUT || value == Unlocked) LockedRequest(req) else value
            }
            // Acts as the unlock event: a shown request becomes Unlocked, idle, deciding and
            // unlocked states stay as they are, and anything else is reported.
            event == UnitInstance -> {
                if (value is LockedRequest) Unlocked
                else if (value is DecidingState || value == Unlocked || value == IdleLock) value
                else { ErrorReporter.report(); return }
            }
            else -> { ErrorReporter.report(); return }
        }
        // Side effects run only when the state really differs by equality, so dispatching the same
        // state again does nothing here.
        if (newState != value) {
            stateFlow.value = newState

            val areEqual = newState == Unlocked

            // Every change points the retry policy at this controller and sets its unlocked flag
            // true only for Unlocked.
            ReplayRetryPolicy.controller = this
            val unlockedFlag = ReplayRetryPolicy.unlockedState
            unlockedFlag.value = areEqual
            
            val z = newState is LockedRequest
            // Locked and deciding states share the analytics call and the window refresh; the
            // locked state then does more below.
            if (z || newState is DecidingState) {
                with(presenter.session as WalletSessionHolder) {
                    analytics.onShown()
                    UiUtils2.updateDialogWindow(activity)
                    SizeConverter.applyTo(activity)
                }
            }

            if (z) {
                val holder = presenter
                (holder.session as WalletSessionHolder).store.record(SystemClock.uptimeMillis(), "pin_shown")

                // Dismiss the bottom sheet dialog, or collapse it while a transition is running
                val jsDialog = UiUtils2.findDialogFragment((holder.session as WalletSessionHolder).activity)
                if (jsDialog != null) {
                    val bsd = jsDialog.getDialog() as? BottomSheetDialogImpl
                    // Only acts on a bottom sheet dialog whose generation is current and whose
                    // sheet is not already hidden.
                    if (bsd != null && jsDialog.isGenerationCurrent() && !jsDialog.sheetHidden) {
                        // While an open or collapse transition is running, the sheet is collapsed
                        // instead of dismissed; when no show is pending it also flags a collapsed
                        // event and clears the shared pending reference.
                        if (TrustAiState.isOpening || TrustAiState.isCollapsing) {
                            if (!jsDialog.pendingShow) {
                                jsDialog.emitCollapsedEvent = true
                                TrustAiState.isCollapsing = true
                                TrustAiState.pendingRef.set(null)
                            }
                            jsDialog.wasPendingShow = false
                            jsDialog.collapseSheet(bsd)
                        } else {
                            TrustAiState.clearGeneration(jsDialog.generation)
                            jsDialog.dismissAllowingStateLoss()
                        }
                    }
                }

                val fm = (holder.session as WalletSessionHolder).activity.supportFragmentManager
                // The browser dialog is hidden rather than dismissed, so the Unlocked branch can
                // show the same fragment again.
                val activeBrowserFragment = fm.findFragmentByTag("DappBrowserDialog") as? DialogFragment
                if (activeBrowserFragment != null && !activeBrowserFragment.isRemoving) {
                    activeBrowserFragment.dialog?.hide()
                }
            } else if (newState == Unlocked) {
                var sessionHolder = (presenter.session as WalletSessionHolder)
                with (sessionHolder) {
                    store.record(SystemClock.uptimeMillis(), "unlock_pressed")
                    // Saves value, the state before this change, not Unlocked.
                    preferences.save(value)
                    
                    // The risk result is cast to Boolean; onUnlock fires only when it is false.
                    if (!(analytics.approvalRisk() as Boolean)) {
                        analytics.onUnlock()
                    }
                    UiUtils2.updateDialogWindow(activity)
                    SizeConverter.applyTo(activity)

                    // Re-show dialogs that were hidden while locked
                    val pendingSet = stateHolder.pending
                    // Copies the set and clears it before showing anything, so only fragments
                    // still added and not being removed are shown.
                    val toShow = pendingSet.toList()
                    pendingSet.clear()
                    toShow.filter { it.fragment.isAdded && !it.fragment.isRemoving }.forEach { it.fragment.dialog?.show() }
                }

                // Re-show the dapp browser dialog, found by its tag
                val activeBrowserFragment = sessionHolder.activity.supportFragmentManager.findFragmentByTag("DappBrowserDialog") as? DialogFragment
                if (activeBrowserFragment != null && !activeBrowserFragment.isRemoving) {
                    activeBrowserFragment.dialog?.show()
                }
            } else if (newState is DecidingState) {
                // A request replaced by a pending decision is kept so scheduleTimeout can show it
                // again or cancel it once the decision lands.
                if (value is LockedRequest) {
                    pendingRequest = value.request
                }
            } else if (newState != IdleLock) {
                ErrorReporter.report()
                return
            }
        }
    }
}
