/*
 * Packs up to five arguments into one Runnable and, when run, does one of ten unrelated jobs
 * chosen by kind (0 to 8, with any other value going to the default). The jobs are: text
 * measurement inside a nested mutable snapshot, releasing an AudioTrack and shutting down a shared
 * executor once its last user finishes, forwarding to React Native and Intercom static helpers,
 * settling a Promise through the current activity's navigator, running a traced block that
 * completes a future, forwarding a camera surface request, and capturing a view hierarchy for a
 * thread waiting on a latch. The five Object fields carry different types for each kind, so each
 * branch's casts must match the constructor call that built the task.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import android.app.Activity;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Trace;
import android.view.View;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.wallet.crypto.trustapp.react.module.NativeAppModule;
import com.wallet.crypto.trustapp.react.module.NativeBuyModule;
import com.wallet.crypto.trustapp.ui.app.AppActivity;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.overlay.OverlayPresenter;
import io.sentry.android.core.ViewHierarchyEventProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Kind 3 constructor. The text goes to thirdArg and the promise to receiver, which are the
     * slots case 3 reads.
     */
    public DispatchTask(String text, Promise promise, NativeAppModule module, Activity activity, String extraText) {
        this.kind = 3;
        this.thirdArg = text;
        this.receiver = promise;
        this.secondArg = module;
        this.fourthArg = activity;
        this.fifthArg = extraText;
    }

    /**
     * Puts the String in thirdArg, the slot every branch casts to String, and the remaining values
     * in receiver, secondArg, fourthArg and fifthArg.
     */
    public DispatchTask(Object receiver, String text, Object secondArg, Object fourthArg, Object fifthArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.thirdArg = text;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * General constructor that stores each argument in the slot with the same name; kind selects
     * which branch of run interprets them.
     */
    public DispatchTask(Object receiver, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final void run() {
        AppNavigator navigator;
        switch (this.kind) {
            case 0:
                TextStyle textStyle = (TextStyle) this.receiver;
                LayoutDirection layoutDirection = (LayoutDirection) this.secondArg;
                String str = (String) this.thirdArg;
                androidx.compose.ui.unit.Density pointerContext = (androidx.compose.ui.unit.Density) this.fourthArg;
                MeasureCallback measureCallback = (MeasureCallback) this.fifthArg;
                // The trace section wraps the whole job and is closed in the outer finally, even
                // when creating the snapshot throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    SnapshotBase current = CallbackRegistry2.currentSnapshot();
                    MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    // Measurement needs a writable child snapshot. If the current snapshot is not
                    // a MutableSnapshot, or no nested snapshot is produced, the else branch
                    // throws.
                    MutableSnapshot snapshot = parent != null ? parent.takeNestedMutableSnapshot(null, null) : null;
                    if (snapshot != null) {
                        try {
                            // Makes the child current so state accessed during measurement goes
                            // through it. The previous snapshot is restored in finally, so this
                            // thread never keeps the child as current.
                            SnapshotBase previous = snapshot.makeCurrent();
                            try {
                                TextStyle resolveTextStyle = AlphaLogoIcons.resolveTextStyle(textStyle, layoutDirection);
                                List emptyList = CollectionsKt.emptyList();
                                List emptyList2 = CollectionsKt.emptyList();
                                // Measures the string with the style resolved for the layout
                                // direction and two empty lists, delivering the result to
                                // measureCallback.
                                new TextMeasureJob(str, resolveTextStyle, emptyList, emptyList2, measureCallback, pointerContext).measure();
                            } finally {
                                SnapshotBase.restoreCurrent(previous);
                            }
                        } catch (Throwable error) {
                            snapshot.dispose();
                            throw error;
                        }
                        try {
                            // Applies the child's changes to its parent; check() throws if the
                            // apply failed, and the finally disposes the child in both cases.
                            snapshot.apply().check();
                        } finally {
                            snapshot.dispose();
                        }
                    } else {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) this.receiver;
                TaggedHolder3 taggedHolder3 = (TaggedHolder3) this.secondArg;
                Handler handler = (Handler) this.thirdArg;
                yx2 payload = (yx2) this.fourthArg;
                s0l doneSignal = (s0l) this.fifthArg;
                try {
                    // Flush comes before release. The return only takes effect after the finally
                    // block below has run.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The follow-up runnable is posted only when a holder was given and the
                    // handler's looper thread is still alive.
                    if (taggedHolder3 != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new AudioReleaseRunnable(3, taggedHolder3, payload));
                    }
                    doneSignal.g();
                    // The reference count is shared by all release tasks, so it is changed under
                    // AudioTrackPool.lock. Whichever task brings it to zero shuts down the
                    // executor and clears it. For example, with a count of 2, the first task
                    // leaves 1 and only the second shuts down.
                    synchronized (AudioTrackPool.lock) {
                        int remaining = AudioTrackPool.refCount - 1;
                        AudioTrackPool.refCount = remaining;
                        if (remaining == 0) {
                            AudioTrackPool.executor.shutdown();
                            AudioTrackPool.executor = null;
                        }
                    }
                }
            case 2:
                // Forwards to DevLoadingModule's static helper with the String, two Doubles and a
                // Boolean unpacked from the slots.
                DevLoadingModule.a((DevLoadingModule) this.receiver, (String) this.thirdArg, (Double) this.secondArg, (Double) this.fourthArg, (Boolean) this.fifthArg);
                return;
            case 3:
                NativeAppModule.runStartWebAuthSession((String) this.thirdArg, (Promise) this.receiver, (NativeAppModule) this.secondArg, (Activity) this.fourthArg, (String) this.fifthArg);
                return;
            case 4:
                NativeBuyModule.runOpenProviderWebView((NativeBuyModule) this.receiver, (String) this.thirdArg, (String) this.secondArg, (String) this.fourthArg, (String) this.fifthArg);
                return;
            case 5:
                ReactContext reactContext = (ReactApplicationContext) this.receiver;
                Promise promise = (Promise) this.secondArg;
                String errorCode = (String) this.thirdArg;
                String errorMessage = (String) this.fourthArg;
                Function1 function1 = (Function1) this.fifthArg;
                // A navigator is looked up only when the current activity implements
                // NavigatorHost; in every other case it stays null.
                Activity currentActivity = reactContext.getCurrentActivity();
                NavigatorHost navigatorHost = currentActivity instanceof NavigatorHost ? (NavigatorHost) currentActivity : null;
                if (navigatorHost != null) {
                    navigator = ((AppActivity) navigatorHost).getNavigator();
                } else {
                    navigator = null;
                }
                // With no navigator, the promise is rejected with the stored code and message.
                // Otherwise the callback receives the navigator and the promise resolves with
                // null.
                if (navigator == null) {
                    promise.reject(errorCode, errorMessage);
                    return;
                } else {
                    function1.invoke(navigator);
                    promise.resolve(null);
                    return;
                }
            case 6:
                ChainLookup chainLookup = (ChainLookup) this.receiver;
                String traceLabel = (String) this.thirdArg;
                Function0 function0 = (Function0) this.secondArg;
                q5e stateData = (q5e) this.fourthArg;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.fifthArg;
                chainLookup.getClass();
                // The flag is read once, so beginSection and endSection stay paired even if
                // tracing is switched on or off while the block runs.
                boolean isTraceEnabled = WalletUiHelpers.isTraceEnabled();
                try {
                    if (isTraceEnabled) {
                        Trace.beginSection(WalletUiHelpers.truncateTraceName(traceLabel));
                    }
                    try {
                        // Success and failure both update stateData and complete the future
                        // exactly once. A Throwable from the block is wrapped in Failure3 and
                        // passed to setException instead of propagating.
                        function0.invoke();
                        mvf success = AssetNameFormatter.SUCCESS;
                        stateData.i(success);
                        completer.set(success);
                    } catch (Throwable error) {
                        stateData.i(new Failure3(error));
                        completer.setException(error);
                    }
                } finally {
                    if (isTraceEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            case 7:
                // Forwards to OverlayPresenter's static helper with the String, List, visibility
                // and Activity from the slots.
                OverlayPresenter.c((OverlayPresenter) this.receiver, (String) this.thirdArg, (List) this.secondArg, (Intercom.Visibility) this.fourthArg, (Activity) this.fifthArg);
                return;
            case 8:
                SurfaceRequestSession surfaceRequestSession = (SurfaceRequestSession) this.receiver;
                SurfaceEdge surfaceEdge = (SurfaceEdge) this.secondArg;
                CameraInternal cameraInternal = (CameraInternal) this.thirdArg;
                OptionsHolder optionsHolder = (OptionsHolder) this.fourthArg;
                Timebase timebase = (Timebase) this.fifthArg;
                // The request is created and forwarded only if this camera is still the one
                // attached to the session; otherwise the task does nothing.
                if (cameraInternal == surfaceRequestSession.getCamera()) {
                    surfaceRequestSession.surfaceRequest = surfaceEdge.createSurfaceRequest(cameraInternal);
                    SurfaceRequestListener surfaceRequestListener = (SurfaceRequestListener) optionsHolder.retrieveOption(OptionsHolder.OUTPUT_OPTION);
                    // Throws NullPointerException at this point when the output option holds no
                    // listener.
                    Objects.requireNonNull(surfaceRequestListener);
                    surfaceRequestListener.forwardSurfaceRequest(surfaceRequestSession.surfaceRequest, timebase);
                    // Called after the new request has been forwarded, so any transformation info
                    // is sent for that request.
                    surfaceRequestSession.sendTransformationInfoIfReady();
                    return;
                }
                return;
            default:
                AtomicReference atomicReference = (AtomicReference) this.receiver;
                View view = (View) this.secondArg;
                List list = (List) this.thirdArg;
                CountDownLatch countDownLatch = (CountDownLatch) this.fourthArg;
                io.sentry.x0 logger = (io.sentry.x0) this.fifthArg;
                try {
                    // Builds a hierarchy with a single root node for the given view. The root is
                    // added to the list before ViewHierarchyEventProcessor.d receives the view,
                    // the root node and the list.
                    ArrayList nodes = new ArrayList<>(1);
                    io.sentry.protocol.j0 hierarchy = new io.sentry.protocol.j0("android_view_system", nodes);
                    io.sentry.protocol.k0 node = ViewHierarchyEventProcessor.e(view);
                    nodes.add(node);
                    ViewHierarchyEventProcessor.d(view, node, list);
                    // The result is stored before the latch is released, so a thread waiting on
                    // the latch sees it. On any Throwable the error is logged and the latch is not
                    // counted down.
                    atomicReference.set(hierarchy);
                    countDownLatch.countDown();
                } catch (Throwable error) {
                    logger.d(io.sentry.m5.ERROR, "Failed to process view hierarchy.", error);
                }
        }
    }
}
