/*
 * Packs many unrelated deferred actions into one Runnable. taskId selects a switch case, and
 * payload is cast to whatever type that case expects, so a mismatched pair fails with
 * ClassCastException only when run executes. The general constructor stores both values as given.
 * The other two constructors fix the id at 21 or 25 and keep only one of their arguments. Any id
 * outside 0 to 28, including negative ids, falls through to the default case.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.react.fabric.ViewTransitionSnapshotManager;
import com.sumsub.sns.core.widget.SNSApplicantDataFieldView;
import com.sumsub.sns.core.widget.SNSCommonBottomSheetView;
import com.sumsub.sns.core.widget.SNSErrorBottomSheetView;
import com.swmansion.reanimated.Utils;

import io.intercom.android.sdk.blocks.views.VideoPreviewView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    /**
     * The second argument is not stored; the task becomes the payload for case 21.
     */
    public TaskRunnable(io.sentry.android.core.a task, com.adjust.sdk.sig.e marker) {
        this.taskId = 21;
        this.payload = task;
    }

    public TaskRunnable(int tag, Object obj) {

        taskId = tag;
        payload = obj;
    }

    /**
     * Only the action is stored, and it may be null; case 25 checks for that.
     */
    public TaskRunnable(io.sentry.android.core.h0 integration, io.sentry.android.core.g0 action) {
        this.taskId = 25;
        this.payload = action;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object payload = this.payload;

        FrameMetricsTracker metricsAggregator2;
        ArrayList metricsAggregators;
        WeakReference weakRef;
        Activity activity;
        PushTokenRegistrar deque;

        switch (taskId) {
            case 0:
                DispatchingFunction2 function2 = (DispatchingFunction2) payload;
                function2.invoke();

                return;

            // Forces an immediate re-measure and re-layout at the view's current size and
            // position. Each MeasureSpec is EXACTLY the current width or height, and layout reuses
            // the current left, top, right and bottom.
            case 1:
                TextureViewContainer textureViewContainer = (TextureViewContainer) payload;

                textureViewContainer.measure(
                        View.MeasureSpec.makeMeasureSpec(
                                textureViewContainer.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(
                                textureViewContainer.getHeight(), View.MeasureSpec.EXACTLY));
                textureViewContainer.layout(
                        textureViewContainer.getLeft(),
                        textureViewContainer.getTop(),
                        textureViewContainer.getRight(),
                        textureViewContainer.getBottom());

                return;

            case 2:
                Utils.a((Runnable[]) payload);

                return;

            case 3:
                ((ResetNotifier) payload).notifyReset();

                return;

            // Completes the owner's completion with a null result.
            case 4:
                ((CompletionOwner) payload).completion.complete(null);

                return;

            case 5:
                VideoPreviewView.a((VideoPreviewView) payload);

                return;

            // Cases 6 and 7 run the same code, so either id works for a DeferredLogAction.
            case 6:
                ((DeferredLogAction) payload).invoke();

                return;

            case 7:
                ((DeferredLogAction) payload).invoke();

                return;

            case 8:
                ((DeferredCallback) payload).invoke();

                return;

            case 9:
                ViewTransitionSnapshotManager.d((ViewTransitionSnapshotManager) payload);

                return;

            case 10:
                // Reads the event's action and discards the value, then delivers null to the
                // callback.
                ActionEventRelay viewStub = (ActionEventRelay) payload;
                viewStub.event.getAction();
                viewStub.callback.deliver(null);

                return;

            case 11:
                // Does not run the work here. It posts a SessionTask with id 3 for this
                // coordinator through the object held in its lock field.
                SessionCoordinator shareDatabaseHelper = (SessionCoordinator) payload;

                ((DatabaseHolder2) shareDatabaseHelper.lock).post(new SessionTask(3, shareDatabaseHelper));

                return;

            case 12:
                ((SafeCloseImageReaderProxy) payload).safeClose();

                return;

            case 13:
                SNSApplicantDataFieldView.d((SNSApplicantDataFieldView) payload);

                return;

            case 14:
                SNSCommonBottomSheetView.k((SNSCommonBottomSheetView) payload);

                return;

            case 15:
                SNSErrorBottomSheetView.k((SNSErrorBottomSheetView) payload);

                return;

            case 16:
                com.sumsub.sns.internal.features.presentation.camera.photo.document.g.n((com.sumsub.sns.internal.features.presentation.camera.photo.document.g) payload);

                return;

            case 17:
                com.sumsub.sns.internal.features.presentation.preview.photo.mrtd.b.a((MrtdPreviewTarget) payload);

                return;

            case 18:
                com.sumsub.sns.internal.features.presentation.preview.photo.mrtd.b.d((com.sumsub.sns.internal.features.presentation.preview.photo.mrtd.b) payload);

                return;

            case 19:
                com.sumsub.sns.internal.features.presentation.preview.selfie.a.a((com.sumsub.sns.internal.features.presentation.preview.selfie.a) payload);

                return;

            case 20:
                // listFiles returns null when the path is not a readable directory, and in that
                // case nothing is deleted.
                File[] files2 = ((File) payload).listFiles();

                if (files2 != null) {
                    for (File file : files2) {
                        // delete entries older than five minutes
                        if (file.lastModified() < io.sentry.p4.f - 300000L) {
                            io.sentry.util.b.g(file);
                        }
                    }

                    return;
                }

                return;

            case 21:
                io.sentry.android.core.a task = (io.sentry.android.core.a) payload;

                task.h = SystemClock.uptimeMillis();
                task.i.set(false);

                return;

            case 22:
                // Walks the list from its end so that remove(i) never shifts an entry that has not
                // yet been visited. For each weak reference whose activity is still reachable, it
                // unregisters the listener held in formats from that activity's window and drops
                // the entry. Entries whose activity has been collected stay in the list.
                metricsAggregator2 = ((FrameMetricsAggregator) ((io.sentry.android.core.d) payload).a.a()).a;

                metricsAggregators = (ArrayList) metricsAggregator2.types;

                for (int i = metricsAggregators.size() - 1; i >= 0; i--) {
                    weakRef = (WeakReference) metricsAggregators.get(i);
                    activity = (Activity) weakRef.get();

                    if (weakRef.get() != null) {
                        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) metricsAggregator2.formats);
                        metricsAggregators.remove(i);
                    }
                }

                return;

            case 23:
                ((io.sentry.android.core.j) payload).i(true);

                return;

            case 24:
                ((io.sentry.android.core.v) payload).a(null, true);

                return;

            case 25:
                io.sentry.android.core.g0 action = (io.sentry.android.core.g0) payload;

                // A null action makes this case do nothing.
                if (action != null) {
                    ProcessLifecycleOwner.i.f.d(action);

                    return;
                }

                return;

            case 26:
                io.sentry.android.core.a1 replayLifecycleObserver = (io.sentry.android.core.a1) payload;
                io.sentry.k4 hub = replayLifecycleObserver.e;

                // The first call runs only when f is true; the two calls on the options run either
                // way.
                if (replayLifecycleObserver.f) {
                    hub.k();
                }

                hub.getOptions().getReplayController().J();
                hub.getOptions().getContinuousProfiler().a(false);

                return;

            case 27:
                io.sentry.android.core.k1 temporaryDirectorySpaceLogWorker
                        = (io.sentry.android.core.k1) payload;
                io.sentry.util.a lock = temporaryDirectorySpaceLogWorker.r;

                // This is try-with-resources written out by hand. The lock object is closed after
                // j(true) whether that call returns or throws. If closing fails on the error path,
                // that failure is attached to the original exception as suppressed rather than
                // replacing it.
                lock.b();

                try {
                    temporaryDirectorySpaceLogWorker.j(true);
                } catch (Throwable e2) {
                    try {
                        lock.close();
                    } catch (Throwable e3) {
                        e2.addSuppressed(e3);
                    }
                    throw e2;
                }
                lock.close();

                return;

            case 28:
                io.sentry.android.core.n1 perfettoProfiler = (io.sentry.android.core.n1) payload;
                boolean timedOut = false;

                // Under the monitor of e, a non-null g receives null and is replaced by a new m1,
                // after a warning is logged. timedOut records that this happened, so that the
                // follow-up call below runs outside the synchronized block.
                synchronized (perfettoProfiler.e) {
                    if (perfettoProfiler.g != null) {
                        perfettoProfiler.a.f(io.sentry.m5.WARNING, "Timed out waiting for Perfetto profiling result.");

                        perfettoProfiler.g.accept(null);
                        perfettoProfiler.g = new io.sentry.android.core.m1(perfettoProfiler);

                        timedOut = true;
                    }
                }
                if (timedOut) {
                    io.sentry.android.core.internal.profiling.a profilingHandler =
                            perfettoProfiler.i;

                    // The follow-up runs only when a replacement happened and i is set.
                    if (profilingHandler != null) {
                        profilingHandler.a(io.sentry.profiling.c.NOT_RECORDED);
                    }
                }

                return;

            default:
                io.sentry.android.core.y1 owner = (io.sentry.android.core.y1) payload;
                deque = owner.h;

                // move every queued node back onto the pool's free list
                while ((io.sentry.android.core.x1) deque.heapIndex != null) {
                    // Takes nodes from the front one at a time. The next link is read into
                    // heapIndex before node.c is overwritten, because the same field then becomes
                    // the node's link in the pool's list.
                    io.sentry.android.core.x1 node = (io.sentry.android.core.x1) deque.heapIndex;

                    deque.heapIndex = node.c;

                    io.sentry.android.core.p0 pool = (io.sentry.android.core.p0) deque.keys;

                    Object head = pool.a;

                    node.c = (io.sentry.android.core.x1) head;
                    pool.a = node;
                }

                // Once the list is empty, links, heapSize and freeHead are reset so the deque
                // holds no leftover state.
                deque.links = null;

                deque.heapSize = 0;
                deque.freeHead = 0;

                return;
        }
    }
}
