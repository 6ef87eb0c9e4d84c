/*
 * Runs one of many small bound-receiver actions through a single Function0. The constructor
 * forwards arity, flags, owner, receiver, name and signature to FunctionReference2. invoke then
 * switches on functionId, casts the stored receiver to the type that case expects and runs that
 * case's action. The cases cover content-capture setup, app lock events and checks, resetting
 * challenge and dialog state, focus event flushing, React event dispatch, weak activity lookup and
 * plain factory calls. Most cases return Unit; the others return a built object, a looked-up value
 * or null. A receiver of the wrong type for the id fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.node.LayoutNode
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.wallet.crypto.trustapp.react.module.NativeKeystoreSessionModule
import com.wallet.crypto.trustapp.ui.app.AppActivity
import java.lang.ref.Reference
import kotlin.jvm.functions.Function0
import androidx.compose.ui.Modifier

/**
 * functionId is fixed at construction and picks the branch of invoke; any id outside 0 to 27 runs
 * the same scanner call as 28.
 */
class FunctionRefAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val functionId: Int
) : FunctionReference2(
    arity,
    flags,
    owner,
    boundReceiver as Any?,
    name,
    signature
), Function0<Any?> {
    override fun invoke(): Any? {
        val id = functionId
        val lockCommand = LockCommand.LOCK
        // allowed never leaves true; only case 5 returns it, and only when all of its checks pass.
        var allowed = true
        var result: Any? = null
        when (id) {
            // Needs a View receiver. On API 30 and up the view is first passed to
            // ContentCaptureApi30.setImportant. On API 29 and up its session, if there is one, is
            // wrapped together with the view. Below API 29, or when there is no session, null is
            // returned.
            0 -> {
                val receiver = this.receiver as View
                val defaults = ContentCaptureConfig.DEFAULT
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 30) {
                    ContentCaptureApi30.setImportant(receiver)
                }
                if (sdkInt >= 29) {
                    val session: ContentCaptureSession? =
                        ContentCaptureApi29.getSession(receiver)
                    if (session != null) {
                        result = ContentCaptureSessionWrapper(session, receiver)
                    }
                }
                return result
            }

            // Cases 1 and 2 do the same thing: they send LOCK to the main view model's lock
            // manager.
            1 -> {
                val receiver = this.receiver as AppActivity
                val flags = AppActivity.DEFAULT_FLAGS
                receiver.getMainViewModel().lockManager.onEvent(lockCommand)
                return Unit
            }

            2 -> {
                val receiver = this.receiver as AppActivity
                val flags = AppActivity.DEFAULT_FLAGS
                receiver.getMainViewModel().lockManager.onEvent(lockCommand)
                return Unit
            }

            // Cases 3 and 4 read the primary and the secondary value from the backup crypto
            // receiver's source.
            3 -> return (this.receiver as BackupCryptoImpl).source.loadPrimary()

            4 -> return (this.receiver as BackupCryptoImpl).source.loadSecondary()

            5 -> {
                val receiver = this.receiver as AppActivity
                val flags = AppActivity.DEFAULT_FLAGS
                // The lock state is compared by equality with the Unlocked object, so any other
                // LockedState value gives false.
                val value = receiver.getMainViewModel().lockManager.lockState.value as LockedState
                val booleanValue = receiver.lockEnabled.value as Boolean
                val currentState = receiver.lifecycle.b()
                // Gives true only when the lock state is Unlocked, lockEnabled is
                // true and the lifecycle is at least STARTED. Otherwise it gives false.
                return if (value != Unlocked || !booleanValue || currentState < LifecycleState2.STARTED) {
                    false
                } else {
                    allowed
                }
            }

            6 -> {
                ComposeEntryActions.dismiss(this.receiver as ComposeEntry)
                return Unit
            }

            7 -> {
                val receiver = this.receiver as ChallengeFlowViewModel
                val errorController = receiver.errorController
                val challengeState = receiver.challengeState
                var expected: Any?
                while (true) {
                    // Retries until compareAndSet wins, so a concurrent change between the read
                    // and the write is read again rather than overwritten.
                    expected = challengeState.value
                    if (challengeState.compareAndSet(
                            expected,
                            ChallengeData.withTitle(challengeState.value as ChallengeData, ChallengeTitle.CHALLENGE)
                        )
                    ) break
                }
                // Here showError(null) runs before errorState is cleared; case 10 does these two
                // steps in the opposite order.
                errorController.showError(null)
                val errorState = errorController.errorState
                var current: Any?
                while (true) {
                    // Same retry loop, this time setting errorState to null whatever it held.
                    current = errorState.value
                    if (errorState.compareAndSet(current, null)) {
                        break
                    }
                }
                return Unit
            }

            // Cases 8 and 22 both return a snapshot of the StateHolder receiver.
            8 -> return StateHolders.snapshot(this.receiver as StateHolder)

            9 -> {
                val dialogVisible = (this.receiver as DialogViewModel).dialogVisible
                dialogVisible.updateState(
                    null,
                    false
                )
                return Unit
            }

            10 -> {
                val receiver = this.receiver as ChallengeViewModel
                val errorController = receiver.errorController
                val pendingJob = receiver.pendingJob
                // A pending job, if any, is cancelled first; when there is none, the state reset
                // below still runs.
                if (pendingJob != null) {
                    pendingJob.cancel(null)
                }
                val viewState = receiver.viewState
                // Replaces the view state with a copy of the current one whose loading flag is
                // false.
                viewState.updateState(
                    null as ChallengeViewState2?,
                    ChallengeViewState2.withLoading(
                        viewState.value as ChallengeViewState2,
                        false
                    )
                )
                val errorState = errorController.errorState
                var current: Any?
                while (true) {
                    current = errorState.value
                    if (errorState.compareAndSet(current, null)) {
                        break
                    }
                }
                errorController.showError(null)
                return Unit
            }

            11 -> return ServiceScope(this.receiver as ServiceLocator4)
            12 -> {
                (this.receiver as QueryHandler).submit("", null)
                return Unit
            }

            13 -> {
                val cache: SharedPreferencesCache =
                    (this.receiver as AmplitudeClient2).preferencesCache
                return Unit
            }

            14 -> return (this.receiver as ValueFactory).create()
            15 -> return RootHost.build(this.receiver as RootHost)
            16 -> return ScreenFallback(
                0,
                this.receiver as EthereumChainRegistry
            )

            17 -> {
                // The result of tryOffer is not checked, and Unit is returned either way.
                val channel = (this.receiver as RefreshController).refreshChannel
                val unit = Unit
                channel.tryOffer(unit)
                return unit
            }

            18 -> {
                // Launches SwapConfirmRefresh in the view model's stateScope and returns Unit
                // without waiting for it.
                val receiver = this.receiver as SwapConfirmViewModel
                AppHelpers3.startCoroutineDefault(
                    receiver.stateScope,
                    null,
                    null,
                    SwapConfirmRefresh(
                        receiver,
                        null
                    ),
                    3
                )
                return Unit
            }

            19 -> {
                // Flushes queued focus events. Event nodes on the active target's ancestor path
                // get either the target's status or ActiveParent. Every other queued event node
                // gets Inactive. Both queues are then emptied.
                val receiver = this.receiver as NodeInvalidationTracker
                val targetNodes = receiver.targetNodes
                val eventNodes = receiver.eventNodes
                val focusOwner = receiver.focusOwner
                val activeTarget = focusOwner.activeTarget
                val inactive = FocusStatus.Inactive
                // With no active target there is no path to walk, so every queued event node is
                // told it is Inactive.
                if (activeTarget == null) {
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // lastIndex is the index of the last metadata group scanned; with fewer than
                    // two metadata words the scan is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Scan each 8-slot group of the set's metadata for occupied slots
                            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for lastIndex
                                // itself. For example, with group 2 and lastIndex 2 the difference
                                // is 0, its inverse is -1, and -1 ushr 31 is 1, giving 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0..<count) {
                                    // A slot is occupied when the low byte of its metadata word is
                                    // below 128, that is, when its top bit is clear.
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as ActivationNode).dispatchFocusStatus(inactive)
                                    }
                                    word = word shr 8
                                }
                                // Only the last group yields a count of 7, so this ends the scan
                                // after that group.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // A target that is also queued in targetNodes has its focus invalidated before
                    // its status is read.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus()
                    }
                    // targetStatus is read once and reused for every ancestor reached below.
                    val targetStatus = activeTarget.focusStatus()
                    if (!activeTarget.node.isAttached) {
                        Checks.illegalState("visitAncestors called on an unattached node")
                    }
                    // The walk starts at the target's own modifier node and follows parent links
                    // up the chain. It then continues from the tail of the chain of node.D().
                    var current: Modifier.Node? =
                        activeTarget.node
                    var node: LayoutNode? = NodeLookup.requireLayoutNode(activeTarget)
                    var activeCount = 0
                    while (node != null) {
                        // Layout nodes whose chain head shows none of the 5120 mask bits in
                        // aggregateChildKindSet are skipped without visiting their modifiers.
                        if (((node.F.head as Modifier.Node).aggregateChildKindSet and 5120) != 0) {
                            while (current != null) {
                                val kindSet = current.kindSet
                                if ((kindSet and 5120) != 0) {
                                    // activeCount counts the nodes with kind bit 1024 met so far,
                                    // the target's own node included. Only event nodes reached
                                    // while the count is at most one get the target's status;
                                    // later ones get ActiveParent. For example, an event node
                                    // above a second bit-1024 node gets ActiveParent.
                                    if ((kindSet and 1024) != 0) {
                                        activeCount++
                                    }
                                    if (current is ActivationNode && eventNodes.contains(current)) {
                                        if (activeCount <= 1) {
                                            (current as ActivationNode).dispatchFocusStatus(targetStatus)
                                        } else {
                                            (current as ActivationNode).dispatchFocusStatus(FocusStatus.ActiveParent)
                                        }
                                        // Removing the node here keeps the sweep below from also
                                        // sending it Inactive.
                                        eventNodes.remove(current as ActivationNode)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        node = node.D()
                        val chain = node?.F
                        current =
                            if (chain != null) chain.tail as NodeLinkImpl else null
                    }
                    // The event nodes still queued, those off the ancestor path, are all set
                    // Inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0..<count) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as ActivationNode).dispatchFocusStatus(inactive)
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Focus is cleared when there is no active target or when the root target reports
                // Inactive.
                if (focusOwner.activeTarget == null || focusOwner.rootTarget.focusStatus() == inactive) {
                    focusOwner.clearFocus()
                }
                // Both queues are emptied, and scheduled is reset, even when the target was
                // unattached and no statuses were sent.
                targetNodes.clear()
                eventNodes.clear()
                receiver.scheduled = false
                return Unit
            }

            20 -> return SyncStates.from((this.receiver as ConfigSync).config)
            21 -> {
                // Sends a ScreenStateEvent through the emitter's EventDispatcher. The event
                // carries this view's tag and the surface id taken from its React context.
                val receiver = this.receiver as SheetView
                val emitter = receiver.eventEmitter
                (emitter.dispatcher as EventDispatcher).e(
                    ScreenStateEvent(
                        LaunchpoolTopBarKt.surfaceIdOf(emitter.context as ReactContext),
                        emitter.viewTag,
                        4
                    )
                )
                return Unit
            }

            22 -> return StateHolders.snapshot(this.receiver as StateHolder)
            23 -> {
                // Prefers the activity in cachedRef, then the one in activityRef. Each is accepted
                // only if it is still referenced and neither finishing nor destroyed; otherwise
                // null is returned.
                val receiver = this.receiver as ActivityRef
                val cached: Reference<*>? = receiver.cachedRef
                var activity: Activity? = cached?.get() as Activity?
                if (activity == null || activity.isFinishing || activity.isDestroyed) {
                    activity = null
                }
                if (activity == null) {
                    val fallback: Reference<*>? = receiver.activityRef
                    if (fallback != null) {
                        val fallbackActivity: Activity? = fallback.get() as Activity?
                        if (fallbackActivity != null) {
                            if (!fallbackActivity.isFinishing && !fallbackActivity.isDestroyed) {
                                result = fallbackActivity
                            }
                        }
                    }
                } else {
                    result = activity
                }
                return result
            }

            // The receiver function's result is cast to Float, so a null or any other type fails
            // with a ClassCastException.
            24 -> return (this.receiver as Function0<*>).invoke() as Float
            25 -> {
                // Copies pending into state and leaves pending as it is.
                val receiver = this.receiver as PendingValueHolder
                receiver.state.value = receiver.pending
                return Unit
            }

            26 -> {
                // Passes the relay's current value to its sink.
                val receiver = this.receiver as ValueRelay
                receiver.sink.accept(receiver.value)
                return Unit
            }

            // Unlike every other case, this one uses no receiver.
            27 -> return ClipboardHelper.readClipboardText()
            28 -> return (this.receiver as NativeKeystoreSessionModule).presentSecretScanner()
            else -> return (this.receiver as NativeKeystoreSessionModule).presentSecretScanner()
        }
    }
}
