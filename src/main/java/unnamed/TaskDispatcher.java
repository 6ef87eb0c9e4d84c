/*
 * Packs a deferred action as a Runnable. taskId picks one of 30 branches, ids 0 to 28 plus a
 * default, and receiver and argument are cast to the types that branch expects. The object holds
 * only these three final fields, so it can be posted to any executor. A mismatched type shows up
 * as ClassCastException only when run executes. The branches cover SDK handler calls, web view
 * scripts, the audio source lifecycle, camera capture callbacks, one-shot value providers,
 * listener fan-out and thread setup.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Util;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.camera.core.CameraX;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSourceAccessException;

import app.rive.core.CommandQueue;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.wallet.crypto.trustapp.react.module.AudioStreamModule;

import io.intercom.android.sdk.databinding.IntercomFragmentHelpCenterArticleBinding;
import io.intercom.android.sdk.helpcenter.articles.ArticleFragment$renderContent$1$2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements Runnable {

    /**
     * Any id outside 0 to 28 runs the default thread-setup branch.
     */
    public final int taskId;

    public final Object receiver;
    public final Object argument;

    public TaskDispatcher(int taskId, Object receiver, Object argument) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                ActivityHandler handler = (ActivityHandler) receiver;
                ActivityHandler.U((AdjustThirdPartySharing) argument, handler);
                return;
            }
            case 1:
                ActivityHandler.g((ActivityHandler) receiver, (AdjustConfig) argument);
                return;
            case 2:
                SparseArrayTasks.applySparseArray((SparseArrayTarget) receiver, (LongSparseArray) argument);
                return;

            case 3: {
                WebViewHolder holder = (WebViewHolder) receiver;
                // No result callback is passed, so the script's value is discarded.
                final String str = (String) this.argument;
                holder.webView.evaluateJavascript(str, null);
                return;
            }
            case 4: {
                TaskTracker tracker = (TaskTracker) this.receiver;
                Runnable task = (Runnable) this.argument;

                // finally reports completion even when the task throws, so the tracker learns of
                // every task's end; the exception still leaves run.
                try {
                    task.run();
                } finally {
                    tracker.onTaskDone();
                }
                return;
            }
            case 5:
                ArticleFragment$renderContent$1$2.a((IntercomFragmentHelpCenterArticleBinding) this.receiver, (ArticleFragment$renderContent$1$2) this.argument);
                return;
            case 6: {
                AudioEventRelay relay = (AudioEventRelay) receiver;
                // taking the counters' lock makes their latest updates visible here
                synchronized ((DecodeStats) argument) {}
                AudioListenerAdapter adapter = (AudioListenerAdapter) relay.listener;
                int sdkInt = Util.SDK_INT;
                AudioAnalyticsCollector collector = adapter.player.analytics;
                // The event time comes from the collector's current reading period; case 7 does
                // the same for video, with id 1020.
                collector.sendEvent(collector.createEventTime((AudioPeriodKey) collector.periodTracker.readingPeriod), 1013, new AnalyticsEventAction(6));
                return;
            }
            case 7: {
                VideoEventRelay relay = (VideoEventRelay) receiver;
                // taking the counters' lock makes their latest updates visible here
                synchronized ((DecodeStats) argument) {}
                VideoListenerAdapter adapter = (VideoListenerAdapter) relay.listener;
                int sdkInt = BuildInfoCompat.sdkInt;
                VideoAnalyticsCollector collector = adapter.player.analytics;
                collector.sendEvent(collector.createEventTime((VideoPeriodKey) collector.periodTracker.readingPeriod), 1020, new AnalyticsEventAction(12));
                return;
            }
            case 8: {
                AudioSource audioSource = (AudioSource) receiver;
                AudioBufferProvider bufferProvider = (AudioBufferProvider) argument;
                // States 0 and 1 accept a new buffer provider, replacing the old one only if it
                // differs. State 2 is reported as released, and any other state is ignored.
                int state = EnumOrdinals.ordinalOf(audioSource.state);
                if (state != 0 && state != 1) {
                    if (state == 2) {
                        Checks.illegalState("AudioSource is released");
                    }
                } else if (audioSource.bufferProvider != bufferProvider) {
                    audioSource.resetBufferProvider(bufferProvider);
                }
                return;
            }
            case 9: {
                AudioSource src = (AudioSource) receiver;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                src.getClass();

                // Any throwable, including one from reading the state, completes the future
                // exceptionally instead of escaping run. Otherwise the future completes with null,
                // even when nothing was released.
                try {
                    final int state = EnumOrdinals.ordinalOf(src.state);
                    // Only in states 0 and 1 does this detach the provider, flag the stream state
                    // as released, stop the audio, and then set state 3.
                    if (state == 0 || state == 1) {
                        src.resetBufferProvider(null);
                        ((AtomicBoolean) src.streamState.released).getAndSet(true);
                        AudioStreamWorker stream = src.audioStream;
                        // getAndSet releases the stream at most once: only the call that flips
                        // released from false queues AudioStreamTask 3 on the stream's executor.
                        if (!stream.released.getAndSet(true)) {
                            stream.executor.execute(new AudioStreamTask(stream, 3));
                        }
                        src.stopSendingAudio();
                        src.setState(3);
                    }

                    completer.set(null);
                } catch (Throwable e) {
                    completer.setException(e);
                }
                return;
            }
            case 10: {
                AudioSource audioSource = (AudioSource) receiver;
                BundleMap bundleMap = (BundleMap) argument;
                // Copies only the current amplitude, so a later change needs another run.
                double amplitude = audioSource.amplitude;
                ((VideoSurfaceProvider) bundleMap.recorder).audioAmplitude = amplitude;
                return;
            }
            case 11: {
                BundleMap callback = (BundleMap) receiver;
                Throwable throwable = (Throwable) argument;
                callback.getClass();
                Logger.e("Recorder", "Error occurred after audio source started.", throwable);
                // Every error is logged, but only an AudioSourceAccessException reaches the error
                // consumer.
                if (throwable instanceof AudioSourceAccessException) {
                    ((ThrowableConsumer) callback.errorConsumer).accept(throwable);
                }
                return;
            }
            case 12:
                AudioStreamModule.joinAndRelease((Thread) this.receiver, (AudioRecord) this.argument);
                return;
            case 13: {
                CaptureResults camera2CameraImpl = (CaptureResults) this.receiver;
                final CameraCaptureCallback captureCallback = (CameraCaptureCallback) this.argument;
                // Removes the callback from both the set and the executor map, so no executor
                // stays mapped to a removed callback.
                CaptureCallbackSet cameraCaptureCallbackSet = camera2CameraImpl.captureCallbackSet;
                ((HashSet) cameraCaptureCallbackSet.callbacks).remove(captureCallback);
                ((ArrayMap) cameraCaptureCallbackSet.callbackExecutors).remove(captureCallback);
                return;
            }
            case 14: {
                CaptureResults cameraResultsJob = (CaptureResults) this.receiver;
                CallbackToFutureAdapter.Completer capturingCompleter = (CallbackToFutureAdapter.Completer) this.argument;
                // Takes a fresh session update id and links a new completer to its own future. A
                // registered listener then completes that future once a capture result matches the
                // id.
                final long sessionUpdateId = cameraResultsJob.nextSessionUpdateId();
                final CallbackToFutureAdapter.Completer repeatingCompleter = new CallbackToFutureAdapter.Completer();
                repeatingCompleter.c = new ResolvableResult();
                final ListenableResult repeatingFuture = new ListenableResult(repeatingCompleter);
                repeatingCompleter.b = repeatingFuture;
                repeatingCompleter.a = EnumOrdinals.class;

                try {
                    cameraResultsJob.addCaptureResultListener(new CaptureResultPredicateListener(sessionUpdateId, repeatingCompleter));
                    // The tag is set only after registration succeeds; if registration throws, the
                    // future fails instead.
                    repeatingCompleter.a = "waitForSessionUpdateId:" + sessionUpdateId;
                } catch (Exception e) {
                    repeatingFuture.setFailure(e);
                }

                // Forwards the future's success or failure into capturingCompleter.
                Futures.propagate(repeatingFuture, capturingCompleter);
                return;
            }
            case 15: {
                CaptureResultDispatcher dispatcher = (CaptureResultDispatcher) this.receiver;
                TotalCaptureResult captureResult = (TotalCaptureResult) this.argument;
                // Handled listeners are collected first and removed after the loop, because
                // removing from a HashSet during iteration throws ConcurrentModificationException.
                // A listener that returns true is dropped, and one that returns false waits for
                // the next result.
                HashSet handledKeys = new HashSet<>();
                HashSet capturedKeys = (HashSet) dispatcher.listeners;
                Iterator capturedKeyIterator = capturedKeys.iterator();

                while (capturedKeyIterator.hasNext()) {
                    final Object capturedKey = capturedKeyIterator.next();
                    if (((CaptureCallback) capturedKey).onCaptureResult(captureResult)) {
                        handledKeys.add(capturedKey);
                    }
                }

                if (!handledKeys.isEmpty()) {
                    capturedKeys.removeAll(handledKeys);
                }

                return;
            }
            case 16: {
                Surface surface = (Surface) this.receiver;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // Releases the surface before the texture that feeds it.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 17: {
                final CameraSessionController controller = (CameraSessionController) this.receiver;
                final String useCaseId = (String) this.argument;
                final StringBuilder message = new StringBuilder();
                message.append("Use case ");
                message.append(useCaseId);
                message.append(" INACTIVE");
                // Marks the use case inactive before rebuilding the session config, so the rebuild
                // sees the new state.
                controller.debugLog(message.toString(), null);
                controller.useCaseAttachState.setUseCaseInactive(useCaseId);
                controller.updateCaptureSessionConfig();
                return;
            }
            case 18:
                ((SessionConfig.ErrorListener) this.receiver).onError((SessionConfig) this.argument, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            case 19:
                ((CaptureResults) receiver).handleRequest((ControlRequest) argument);
                return;
            case 20: {
                CameraRepository cameraRepo = (CameraRepository) this.receiver;
                CameraInternal camera = (CameraInternal) this.argument;
                CameraRepository.a(cameraRepo, camera);
                return;
            }
            case 21:
                CameraX.b((CameraX) receiver, (CallbackToFutureAdapter.Completer) argument);
                return;
            case 22:
                CommandQueue.d((Function0) receiver, (Function1) argument);
                return;
            case 23:
                ActivityResultOwner._access$addObserverForBackInvoker((ActivityResultOwner) receiver, (BackPressDispatcher) argument);
                return;
            case 24: {
                SafeLazyRef safeLazy = (SafeLazyRef) this.receiver;
                ValueSupplier supplier = (ValueSupplier) this.argument;
                // The supplier becomes the delegate only while the delegate is still EMPTY. The
                // pending handler is taken and cleared under the lock, then null-checked, so a
                // null handler throws after the delegate is already set. Any later call reports an
                // illegal state.
                if (safeLazy.delegate == SafeLazyRef.EMPTY) {
                    ProviderHandler pendingHandler;
                    synchronized (safeLazy) {
                        pendingHandler = safeLazy.pendingHandler;
                        safeLazy.pendingHandler = null;
                        safeLazy.delegate = supplier;
                    }
                    pendingHandler.getClass();
                } else {
                    Logger4.illegalState("provide() can be called only once.");
                }
                return;
            }
            case 25: {
                DeferredSet deferredSet = (DeferredSet) this.receiver;
                ValueSupplier valueSupplier = (ValueSupplier) this.argument;
                // Under the set's lock, a supplier is queued while values is null; otherwise it is
                // evaluated at once and its result is added.
                synchronized (deferredSet) {
                    if (deferredSet.values == null) {
                        deferredSet.pendingSuppliers.add(valueSupplier);
                    } else {
                        deferredSet.values.add(valueSupplier.get());
                    }
                }
                return;
            }
            case 26:
                ConstantObservable.a((ConstantObservable) this.receiver, (Observable.Observer) this.argument);
                return;
            case 27: {
                Iterable listeners = (List) receiver;
                EventOrigins eventOrigins = (EventOrigins) this.argument;
                Iterator listenerIterator = listeners.iterator();
                // Every listener gets the same origin, in list order; a listener that throws stops
                // the ones after it.
                while (listenerIterator.hasNext()) {
                    final Object listener = listenerIterator.next();
                    ((OriginListener) listener).onOrigin(eventOrigins.origin);
                }
                return;
            }
            case 28: {
                WalletApiHolder holder = (WalletApiHolder) this.receiver;
                Bundle bundle = (Bundle) this.argument;
                // Only null-checks both values; the branch has no other effect.
                holder.getClass();
                bundle.getClass();
                return;
            }
            default: {
                NamedThreadFactory factory = (NamedThreadFactory) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                // Process.setThreadPriority applies to the calling thread, so this must run on the
                // thread being configured, before the runnable. The StrictMode policy is applied
                // only when one is set; a null policy leaves the current one in place.
                android.os.Process.setThreadPriority(factory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
        }
    }
}
