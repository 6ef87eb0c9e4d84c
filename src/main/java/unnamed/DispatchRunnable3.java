/*
 * Runnable that bundles many unrelated deferred tasks into one class. The kind fixed at
 * construction picks one branch of run, and that branch casts the stored target to the type it
 * needs and performs one step on it. Branches include traced layout and content-capture passes, a
 * per-frame spring animation loop that reposts itself through Choreographer while callbacks
 * remain, and lock-guarded reference-count releases. Others handle camera and session teardown and
 * a window sampler that reschedules itself on a handler. Instances hold no mutable state of their
 * own; what changes lives in the target or in static fields of the target's class.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;


import com.facebook.react.uimanager.events.EventDispatcher;
import android.window.WindowProvider;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.swmansion.reanimated.css.CSSPlatformTransitionsManager;
import com.swmansion.worklets.AndroidUIScheduler;

import io.intercom.android.sdk.IntercomStatusCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch of run; 0 to 28 have their own case, and every other value, negatives
     * included, runs the default event-dispatch branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; it is cast without a check, so a target that does not
     * match the kind throws ClassCastException only when run executes.
     */
    public final Object target;

    public DispatchRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean argument is not stored; this form always builds a kind 10 task.
     */
    public DispatchRunnable3(BundleMap bundleMap, boolean b) {
        this.kind = 10;
        this.target = bundleMap;
    }


    /**
     * Flushes all pending items as one batch while holding queue.lock, so code adding under the
     * same lock cannot slip items in midway. An empty list skips flush. Clearing sits in finally,
     * so the batch is dropped even when flush throws and is never resent by a later drain.
     */
    private final void drainQueue() {
        ContentQueue queue = (ContentQueue) this.target;
        synchronized (queue.lock) {
            if (!queue.pending.isEmpty()) {
                try {
                    queue.flush(queue.pending);
                } finally {
                    queue.pending.clear();
                }
            }
        }
    }


    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Shared scratch locals: i is the spring-finished flag in kind 5 and starts at 1, and
        // window stays null unless kind 11 finds one.
        boolean z = false;
        int i = 1;
        Window window = null;
        switch (kind) {
            case 0:
                AndroidComposeView composeView = (AndroidComposeView) target;

                composeView.f1 = false;
                MotionEvent motionEvent = composeView.X0;
                // getClass acts as a null check here; a missing stored event throws
                // NullPointerException before its action is read.
                motionEvent.getClass();
                // Only a stored event whose masked action is 10, ACTION_HOVER_EXIT, is passed on
                // to F; any other action is logged as an error and not passed on.
                if (motionEvent.getActionMasked() == 10) {
                    composeView.F(motionEvent);
                } else {
                    ErrorReporter.logError("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            case 1:
                DispatchLambda dispatchLambda = (DispatchLambda) target;
                Class<?> cls = AndroidComposeView.m1;

                // The finally ends the trace section even when invoke throws, keeping begin and
                // end calls paired on this thread.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");

                try {
                    dispatchLambda.invoke();
                    return;
                } finally {
                    Trace.endSection();
                }
            case 2:
                LayoutPassTask layoutPassTask = (LayoutPassTask) target;

                Trace.beginSection("measureAndLayout");
                try {
                    layoutPassTask.view.t(true);
                } finally {
                    Trace.endSection();
                }
                // The semantics check runs only after layout returns, and the pending flag below
                // is cleared only if both traced steps return, so an exception leaves it set.
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutPassTask.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                layoutPassTask.semanticsCheckPending = false;
                return;
            case 3:
                ContentCaptureTask contentCaptureTask = (ContentCaptureTask) target;

                // When hasChanges is false the whole branch is skipped and pending is left as it
                // was.
                z = contentCaptureTask.hasChanges();
                AndroidComposeView androidComposeView = contentCaptureTask.view;
                if (z) {
                    Trace.beginSection("ContentCapture:changeChecker");

                    try {
                        androidComposeView.t(true);
                        IntObjectMap intObjectMap = contentCaptureTask.map;
                        // The map is scanned in groups: each metadata long packs eight one-byte
                        // slot tags, and the key for slot s of group g is keys[g * 8 + s].
                        int[] iArr = intObjectMap.keys;
                        long[] jArr = intObjectMap.metadata;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i4 = 0;
                            while (true) {
                                long j = jArr[i4];
                                // A group whose word passes this mask test in full is skipped
                                // without reading any of its slots.
                                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Slots to read in this group: 8 for every group before the
                                    // last, 7 for the last, where i4 equals length. With a
                                    // metadata array of 4 longs, length is 2, groups 0 and 1 read
                                    // 8 slots and group 2 reads 7.
                                    int i5 = 8 - ((~(i4 - length)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        // A tag byte below 128 is treated as a slot holding a key;
                                        // each such id missing from the current ids gets one
                                        // VIEW_DISAPPEAR event queued and one emit call.
                                        if ((255 & j) < 128) {
                                            int i7 = iArr[(i4 << 3) + i6];
                                            if (!contentCaptureTask.currentIds().contains(i7)) {
                                                contentCaptureTask.pendingEvents.add(new ContentCaptureEvent(i7, contentCaptureTask.sessionId, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureTask.emitter.emit(Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's tag into the low byte.
                                        j >>= 8;
                                    }
                                    // Only the last group reads fewer than 8 slots, so this ends
                                    // the scan right after it.
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length) {
                                    break;
                                } else {
                                    i4++;
                                }
                            }
                        }
                        // Appear events go out only after every disappear event is queued; then
                        // the current ids are dispatched and the task reset, and pending turns
                        // false only if all of these return.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureTask.sendEvents(androidComposeView.getSemanticsOwner().a(), contentCaptureTask.rootNode);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureTask.dispatch(contentCaptureTask.currentIds());
                        contentCaptureTask.reset();
                        contentCaptureTask.pending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                AndroidUIScheduler.a((AndroidUIScheduler) target);
                return;
            case 5:
                FrameCallbackHolder frameCallbackHolder = ((FrameCallbackHolder) ((FrameCallbackHolder) target).wrapper.inner);

                // Two uptime readings taken once per pass: the first becomes each animation's new
                // start time, the second is the cut-off for delayed callbacks, so every callback
                // in the pass shares them.
                long jUptimeMillis = SystemClock.uptimeMillis();

                ArrayList arrayList = frameCallbackHolder.callbacks;
                long jUptimeMillis2 = SystemClock.uptimeMillis();
                int i8 = 0;
                // Null entries are skipped here and removed only by the compaction after the loop,
                // so indices stay stable while iterating.
                while (i8 < arrayList.size()) {
                    Animation2 animation2_1 = (Animation2) arrayList.get(i8);
                    // a callback whose delay has not yet elapsed is skipped for this frame
                    frame:
                    {
                        if (animation2_1 != null) {
                            TimestampMap timestampMap = frameCallbackHolder.timestamps;
                            Long l2 = (Long) timestampMap.get(animation2_1);
                            // A delay entry at or after the cut-off skips this callback for this
                            // frame; an elapsed one is removed so later frames run the callback
                            // straight away.
                            if (l2 != null) {
                                if (l2.longValue() >= jUptimeMillis2) {
                                    break frame;
                                }
                                timestampMap.remove(animation2_1);
                            }
                            long j2 = animation2_1.startTime;
                            // A start time of 0 marks the first frame, which only records the
                            // start and pushes the current value without any physics step.
                            if (j2 == 0) {
                                animation2_1.startTime = jUptimeMillis;
                                animation2_1.setValue(animation2_1.value);
                            } else {
                                animation2_1.startTime = jUptimeMillis;
                                float f2 = Animation2.getConfig().speedScale;
                                // Elapsed ms since the previous frame divided by the speed scale:
                                // 32 ms at scale 2.0 gives 16, at 0.5 gives 64, and a scale of 0
                                // gives Integer.MAX_VALUE.
                                long j3 = f2 == 0.0f ? 2147483647L : (long) ((jUptimeMillis - j2) / f2);
                                SpringState springState = (SpringState) animation2_1;
                                // A pending reset applies any pending target as the final
                                // position, then jumps there with zero velocity; i stays 1, so the
                                // animation ends this frame.
                                if (springState.resetPending) {
                                    float d = springState.pendingTarget;
                                    // Float.MAX_VALUE marks that no target is pending, and is
                                    // written back once a target has been applied.
                                    if (d != Float.MAX_VALUE) {
                                        springState.force.finalPosition = d;
                                        springState.pendingTarget = Float.MAX_VALUE;
                                    }
                                    springState.value = (float) springState.force.finalPosition;
                                    springState.velocity = 0.0f;
                                    springState.resetPending = false;
                                } else {
                                    SpringForce springForce = springState.force;
                                    float f3 = springState.value;
                                    float f4 = springState.velocity;
                                    float d2 = springState.pendingTarget;
                                    // With a new target pending, the elapsed time is split into
                                    // two halves: the first half runs toward the old final
                                    // position, then the target switches and the second half
                                    // continues from that sample. For 17 ms that is two 8 ms
                                    // steps, the odd 1 ms lost to integer division.
                                    if (d2 != Float.MAX_VALUE) {
                                        long j4 = j3 / 2;
                                        FloatConverter floatConverterSample = springForce.sample(f3, f4, j4);
                                        SpringForce springForce2 = springState.force;
                                        springForce2.finalPosition = springState.pendingTarget;
                                        springState.pendingTarget = Float.MAX_VALUE;
                                        FloatConverter floatConverterSample2 = springForce2.sample(floatConverterSample.value, floatConverterSample.velocity, j4);
                                        springState.value = floatConverterSample2.value;
                                        springState.velocity = floatConverterSample2.velocity;
                                    } else {
                                        FloatConverter floatConverterSample3 = springForce.sample(f3, f4, j3);
                                        springState.value = floatConverterSample3.value;
                                        springState.velocity = floatConverterSample3.velocity;
                                    }
                                    // The sampled value is clamped into minValue..maxValue before
                                    // the rest test.
                                    float fMax = Math.max(springState.value, springState.minValue);
                                    springState.value = fMax;
                                    float fMin = Math.min(fMax, springState.maxValue);
                                    springState.value = fMin;
                                    float f5 = springState.velocity;
                                    SpringForce springForce3 = springState.force;
                                    springForce3.getClass();
                                    // The spring counts as settled only when both speed and
                                    // distance to the final position are under their thresholds;
                                    // it then snaps exactly onto the final position with zero
                                    // velocity and keeps i at 1, otherwise i becomes 0 and it
                                    // continues next frame.
                                    if (Math.abs(f5) < springForce3.velocityThreshold && Math.abs(fMin - ((float) springForce3.finalPosition)) < springForce3.displacementThreshold) {
                                        springState.value = (float) springState.force.finalPosition;
                                        springState.velocity = 0.0f;
                                        i = 1;
                                    } else {
                                        i = 0;
                                    }
                                }
                                // Clamps again, maxValue first and minValue second, so if minValue
                                // exceeds maxValue the result is minValue; this clamped value is
                                // what setValue receives.
                                float fMin2 = Math.min(animation2_1.value, animation2_1.maxValue);
                                animation2_1.value = fMin2;
                                float fMax2 = Math.max(fMin2, animation2_1.minValue);
                                animation2_1.value = fMax2;
                                animation2_1.setValue(fMax2);
                                // notifyEnd(false) runs only when the spring settled or was reset
                                // this frame.
                                if (i != 0) {
                                    animation2_1.notifyEnd(false);
                                }
                            }
                        }
                    }
                    i8++;
                    // Resets the finished flag so the next callback starts from 1 again.
                    i = 1;
                }
                // Compaction walks from the end so each removal leaves the indices still to be
                // visited unchanged.
                if (frameCallbackHolder.needsCompaction) {
                    for (int size = arrayList.size() - 1; -1 < size; size--) {
                        if (arrayList.get(size) == null) {
                            arrayList.remove(size);
                        }
                    }
                    // The empty-list callback fires only on API 33 or later and only in a pass
                    // where compaction ran.
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        frameCallbackHolder.emptyListCallback.onEmpty();
                    }
                    frameCallbackHolder.needsCompaction = false;
                }
                // While callbacks remain, a new frame callback wrapping frameRunnable is posted to
                // the Choreographer held as primary, so this pass repeats every frame until the
                // list empties.
                if (arrayList.size() > 0) {
                    BitmapPoolHolder bitmapPoolHolder = frameCallbackHolder.choreographerHolder;
                    DispatchRunnable3 frameRunnable = frameCallbackHolder.frameRunnable;

                    ((Choreographer) bitmapPoolHolder.primary).postFrameCallback(new FrameCallbackRelay(0, frameRunnable));
                }
                return;
            case 6:
                ((IntercomStatusCallback) target).onSuccess();
                return;
            case 7:
                ReferenceCounter referenceCounter = (ReferenceCounter) target;
                // The decrement happens under the counter's lock and not at all once it is closed.
                // Reaching exactly 0 calls release; going below 0, for example from 0 to -1,
                // stores an IllegalStateException as pendingError instead. The nested synchronized
                // on the same lock is legal because Java monitors are reentrant.
                synchronized (referenceCounter.lock) {
                    if (!referenceCounter.closed) {
                        long j5 = referenceCounter.refCount - 1;
                        referenceCounter.refCount = j5;
                        if (j5 <= 0) {
                            if (j5 < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (referenceCounter.lock) {
                                    referenceCounter.pendingError = illegalStateException;
                                }
                            } else {
                                referenceCounter.release();
                            }
                        }
                    }
                }
                return;
            case 8:
                ReferenceCounterAlt referenceCounterAlt = (ReferenceCounterAlt) target;
                // Same decrement, release and underflow rules as kind 7, on a separate counter
                // type.
                synchronized (referenceCounterAlt.lock) {
                    if (!referenceCounterAlt.closed) {
                        long j6 = referenceCounterAlt.refCount - 1;
                        referenceCounterAlt.refCount = j6;
                        if (j6 <= 0) {
                            if (j6 < 0) {
                                IllegalStateException illegalStateException2 = new IllegalStateException();
                                synchronized (referenceCounterAlt.lock) {
                                    referenceCounterAlt.pendingError = illegalStateException2;
                                }
                            } else {
                                referenceCounterAlt.release();
                            }
                        }
                    }
                }
                return;
            case 9:
                AudioSource audioSource = (AudioSource) target;
                // Branches on the integer result for the source's state: 1 moves it to state 1 and
                // releases it, 2 logs that stop does nothing, and 0 or any other result returns
                // without action.
                int iDecrementOrThrow = CryptoUtils2.decrementOrThrow(audioSource.state);
                if (iDecrementOrThrow != 0) {
                    if (iDecrementOrThrow != 1) {
                        if (iDecrementOrThrow != 2) {
                            return;
                        }
                        Logger.w("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                        return;
                    } else {
                        audioSource.setState(1);
                        audioSource.release();
                        return;
                    }
                }
                return;
            // The only effect is dereferencing the map, so this task throws NullPointerException
            // when the target is null and does nothing otherwise.
            case 10:
                ((BundleMap) target).getClass();
                return;
            case 11:
                AdaptiveBackgroundController adaptiveBackgroundController = (AdaptiveBackgroundController) target;
                // When not ready, nothing is posted and the updater is not rescheduled, so the
                // polling stops until something posts it again.
                if (adaptiveBackgroundController.isReady()) {
                    int[] iArr2 = adaptiveBackgroundController.coords;
                    View view = adaptiveBackgroundController.view;
                    // A new pixel copy starts only when none is started or scheduled, so
                    // overlapping ticks do not queue duplicate copies.
                    if (adaptiveBackgroundController.isReady() && !adaptiveBackgroundController.started && !adaptiveBackgroundController.scheduled) {
                        ViewParent parent = view.getParent();
                        // Walks up the view parents to the first WindowProvider; reaching the root
                        // without one falls back to the window of the Activity found from the
                        // view's context, which may also be absent.
                        while (true) {
                            if (parent == null) {
                                Context context = view.getContext();
                                context.getClass();
                                Activity activityFindActivity = ComposeEncoder.findActivity(context);
                                if (activityFindActivity != null) {
                                    window = activityFindActivity.getWindow();
                                }
                                break;
                            } else {
                                if (parent instanceof WindowProvider) {
                                    window = ((WindowProvider) parent).getWindow();
                                    break;
                                }
                                parent = parent.getParent();
                            }
                        }
                        if (window != null) {
                            int width = view.getWidth();
                            int height = view.getHeight();
                            // Copying needs a width above 0 and a height above 8 px; smaller views
                            // are skipped this tick, though the updater is still rescheduled
                            // below.
                            if (width > 0 && height > 8) {
                                view.getLocationInWindow(iArr2);
                                int i10 = iArr2[0];
                                int i11 = iArr2[1];
                                // Rect in window coordinates: a 100 by 40 view at window position
                                // (10, 200) gives Rect(10, 200, 110, 240).
                                Rect rect = new Rect(i10, i11, width + i10, height + i11);
                                // True when the vertical scroll offset is at or below index;
                                // passed to the request together with the current generation and
                                // last colour.
                                boolean z3 = view.getScrollY() <= adaptiveBackgroundController.index;
                                int i12 = adaptiveBackgroundController.generation;
                                Integer lastColor = adaptiveBackgroundController.lastColor;

                                // scheduled is set before posting, so a tick arriving before the
                                // request runs sees it and skips.
                                adaptiveBackgroundController.scheduled = true;
                                ((Handler) AdaptiveBackgroundController.lazyDefaultHandler.getValue()).post(new PixelCopyRequest(window, rect, adaptiveBackgroundController, i12, z3, lastColor));
                            }
                        }
                    }
                    long delayMs;
                    // Reschedules every 250 ms once sampleState.count is above 0, otherwise every
                    // 400 ms, on every ready tick whether or not a copy was posted.
                    if (adaptiveBackgroundController.sampleState.count > 0) {
                        delayMs = 250;
                    } else {
                        delayMs = 400;
                    }
                    Handler handler = AdaptiveBackgroundController.handler;
                    Runnable runnable = adaptiveBackgroundController.updater;

                    handler.postDelayed(runnable, delayMs);
                    return;
                }
                return;
            case 12:
                CSSPlatformTransitionsManager.a((CSSPlatformTransitionsManager) target);
                return;
            case 13:
                CameraCompleter cameraCompleter = (CameraCompleter) target;
                CallbackToFutureAdapter.Completer completer = cameraCompleter.completer;
                // Completes the future with null once, then clears the field so later runs do
                // nothing.
                if (completer != null) {
                    completer.set(null);
                    cameraCompleter.completer = null;
                    return;
                }
                return;
            case 14:
                ((CameraDevice) target).close();
                return;
            case 15:
                CameraControl2 cameraControl2 = (CameraControl2) target;
                if (!cameraControl2.paused) {
                    // Skipped entirely while paused; otherwise checkCondition receives whether the
                    // host state's mode is 7 or 6, and the active or inactive state is applied
                    // according to isOpen.
                    ChallengeUi.checkCondition(null, ((CameraHost) cameraControl2.host).state.mode == 7 || ((CameraHost) cameraControl2.host).state.mode == 6);
                    if (((CameraHost) cameraControl2.host).isOpen()) {
                        ((CameraHost) cameraControl2.host).state.applyActive(true);
                        return;
                    } else {
                        ((CameraHost) cameraControl2.host).state.applyInactive(true);
                        return;
                    }
                }
                return;
            case 16:
                ((FutureChainExecutor) target).idleCallback.fire();
                return;
            case 17:
                ((ImageCapture.ScreenFlash) target).clear();
                return;
            case 18:
                ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
                return;
            case 19:
                ((CameraStateRegistry.OnConfigureAvailableListener) target).onConfigureAvailable();
                return;
            case 20:
                drainQueue();
                return;
            case 21:
                // Each element serves as both the reference and its closer: it is cast to
                // SessionCloser and passed to its own close, in the set's insertion order.
                Iterator it = ((LinkedHashSet) target).iterator();
                while (it.hasNext()) {
                    SessionRef sessionRef = (SessionRef) it.next();
                    SessionCloser sessionCloser = (SessionCloser) sessionRef;
                    sessionCloser.getClass();
                    sessionCloser.close(sessionRef);
                }
                return;
            case 22:
                ((CarouselLayoutManager) target).o0();
                return;
            case 23:
                CheckoutCardView checkoutCardView = (CheckoutCardView) target;
                // A zero width or height skips the pass; otherwise the view is measured with
                // EXACTLY specs (1073741824) equal to its current size and laid out again at its
                // current bounds, forcing a pass without changing its size.
                if (checkoutCardView.getWidth() != 0 && checkoutCardView.getHeight() != 0) {
                    checkoutCardView.measure(View.MeasureSpec.makeMeasureSpec(checkoutCardView.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(checkoutCardView.getHeight(), 1073741824));
                    checkoutCardView.layout(checkoutCardView.getLeft(), checkoutCardView.getTop(), checkoutCardView.getRight(), checkoutCardView.getBottom());
                    return;
                }
                return;
            case 24:
                ((FlagSetter) target).setFlag(true);
                return;
            case 25:
                RunnableHolder runnableHolder = (RunnableHolder) target;
                Runnable runnable2 = runnableHolder.pendingTask;
                // The task runs before the field is cleared, so if it throws, pendingTask still
                // holds it for the next run.
                if (runnable2 != null) {
                    runnable2.run();
                    runnableHolder.pendingTask = null;
                    return;
                }
                return;
            case 26:
                SheetDialogHost.dismissSheet((SheetDialogHost) target);
                return;
            case 27:
                CounterHolder counterHolder = (CounterHolder) target;
                // Unlike kinds 7 and 8 this decrement takes no lock. Reaching 0 calls release; a
                // negative count such as -1 is logged as its number and nothing is released.
                int i13 = counterHolder.count - 1;
                counterHolder.count = i13;
                if (i13 <= 0) {
                    if (i13 >= 0) {
                        counterHolder.releaser.release();
                        return;
                    } else {
                        ErrorReporter.logError(String.valueOf(i13));
                        return;
                    }
                }
                return;
            case 28:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$5hlDM94MjJzc7w2nd16ozsS7vqI((CredentialProviderCreatePublicKeyCredentialController) target);
                return;
            default:
                EventDispatcher eventDispatcher = (EventDispatcher) target;
                // Dispatches with the current state and fixed arguments, then flushes the renderer
                // in the same run.
                eventDispatcher.dispatch(eventDispatcher.currentState(), 1028, new SwitchDispatcher(9));
                eventDispatcher.renderer.flush();
                return;
        }
    }
}
