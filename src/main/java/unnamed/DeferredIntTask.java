/*
 * Packs a deferred call into one Runnable. The constructor records a target, an int and an
 * argument, and run() switches on kind to pick one of twelve operations that use them. Kinds 0–1
 * forward capture outcomes to a camera callback, 2–3 deliver activity results, 4–6 and 10 pass the
 * int to a listener or callback, 7 starts an exposure compensation change, 8–9 run an action on
 * each live listener in a set, and any other kind passes all three values to ToastModule.a.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Pair;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;

import com.facebook.react.modules.toast.ToastModule;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

public final class DeferredIntTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int intArg;
    public final Object argument;

    public DeferredIntTask(Object target, int intArg, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.intArg = intArg;
        this.argument = argument;
    }

    /**
     * Takes the object before the int but otherwise matches the first constructor, so either
     * argument order builds the same task.
     */
    public DeferredIntTask(Object target, Object argument, int intArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.intArg = intArg;
    }

    @Override
    public final void run() {
        // kind is fixed at construction, so an instance always runs the same branch. An unexpected
        // kind falls to default, whose casts fail with ClassCastException if target and argument
        // are not a ToastModule and a String.
        switch (this.kind) {
            case 0:
                ((CameraCaptureCallback) this.target).onCaptureFailed(this.intArg, (CameraCaptureFailure) this.argument);
                break;
            case 1:
                ((CameraCaptureCallback) this.target).onCaptureCompleted(this.intArg, (CameraCaptureResult) this.argument);
                break;
            case 2:
                ResultRegistry registry = (ActivityResultDispatcher) this.target;
                int i = this.intArg;
                Object obj = ((ResultHolder) this.argument).value;
                // An unmapped request code drops the result. If a callback is registered for the
                // key, it receives the value only when the key was launched; otherwise the value
                // is parked in parsedResults.
                String str = (String) registry.requestCodeToKey.get(i);
                if (str != null) {
                    CachePair cachePair = (CachePair) registry.keyToCallback.get(str);
                    if ((cachePair != null ? cachePair.primary : null) != null) {
                        ResultConsumer resultConsumer = cachePair.primary;
                        resultConsumer.getClass();
                        // remove() both tests and clears the launch mark, so a second result for
                        // the same key is not delivered.
                        if (registry.launchedKeys.remove(str)) {
                            resultConsumer.accept(obj);
                        }
                    } else {
                        // With no callback present, the pending entry is removed and the value is
                        // stored under its key, replacing any earlier stored value.
                        registry.pendingResults.remove(str);
                        registry.parsedResults.put(str, obj);
                    }
                }
                break;
            case 3:
                ResultRegistry registry2 = (ActivityResultDispatcher) this.target;
                int i2 = this.intArg;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.argument;
                // Turns a failed IntentSender launch into a result with code 0. The exception
                // travels in the Intent's extra, so the requester receives the failure through
                // dispatchResult like any other result.
                registry2.dispatchResult(i2, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            case 4:
                WalletApiHolder walletApiHolder = (WalletApiHolder) this.target;
                int i3 = this.intArg;
                Bundle bundle = (Bundle) this.argument;
                walletApiHolder.getClass();
                // getClass() fails fast with NullPointerException on a null holder or bundle; the
                // bundle is not otherwise used.
                bundle.getClass();
                Function1 function1 = (Function1) ((CallbackSlot) walletApiHolder.listenerHolder).callback;
                // With no callback set, the int is dropped without error.
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(i3));
                }
                break;
            case 5:
                ReactAppController reactAppController = (ReactAppController) this.target;
                int i4 = this.intArg;
                Object obj2 = this.argument;
                ((IndexedConsumer) reactAppController.host).accept(i4, obj2);
                break;
            case 6:
                ProgressRequest progressRequest = (ProgressRequest) this.target;
                RequestListener requestListener = (RequestListener) this.argument;
                int i5 = this.intArg;
                // The listener receives the stored request, its target and the progress int.
                requestListener.onProgress(progressRequest.request, progressRequest.target, i5);
                break;
            case 7:
                ExposureController exposureController = (ExposureController) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.argument;
                int i6 = this.intArg;
                CaptureResults captureResults = exposureController.captureResults;
                // Only an active controller starts a change. Any running operation is cancelled
                // first, and the two checks assert that cancelling cleared both the completer and
                // the listener. A matcher for the requested value i6 then becomes the running
                // listener and completer before the capture results are refreshed.
                if (exposureController.active) {
                    exposureController.cancelRunning();
                    ChallengeUi.checkCondition("mRunningCompleter should be null when starting set a new exposure compensation value", exposureController.runningCompleter == null);
                    ChallengeUi.checkCondition("mRunningCaptureResultListener should be null when starting set a new exposure compensation value", exposureController.runningListener == null);
                    AeCompensationMatcher aeCompensationMatcher = new AeCompensationMatcher(i6, completer);
                    exposureController.runningListener = aeCompensationMatcher;
                    exposureController.runningCompleter = completer;
                    captureResults.addResultListener(aeCompensationMatcher);
                    captureResults.refresh();
                } else {
                    // Inactive camera: the stage is reset to 0 while holding the lock on
                    // stageHolder.contents, and the future fails with OperationCanceledException.
                    StageHolder stageHolder = exposureController.state;
                    synchronized (stageHolder.contents) {
                        stageHolder.stage = 0;
                    }
                    completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                }
                break;
            case 8:
                // A CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed
                // while actions run do not disturb this loop. Released holders are skipped.
                Iterator it = ((CopyOnWriteArraySet) this.target).iterator();
                while (it.hasNext()) {
                    EventListenerHolder eventListenerHolder = (EventListenerHolder) it.next();
                    if (!eventListenerHolder.released) {
                        int i7 = this.intArg;
                        // -1 means no flag; any other value is added to the holder's flags before
                        // the action runs on its listener.
                        if (i7 != -1) {
                            eventListenerHolder.flags.add(i7);
                        }
                        eventListenerHolder.needsIterationFinished = true;
                        ((EventAction) this.argument).invoke(eventListenerHolder.listener);
                    }
                }
                break;
            case 9:
                // Same steps as kind 8, but for state listener holders and a StateAction.
                Iterator it2 = ((CopyOnWriteArraySet) this.target).iterator();
                while (it2.hasNext()) {
                    StateListenerHolder stateListenerHolder = (StateListenerHolder) it2.next();
                    if (!stateListenerHolder.released) {
                        int i8 = this.intArg;
                        if (i8 != -1) {
                            stateListenerHolder.flags.add(i8);
                        }
                        stateListenerHolder.needsIterationFinished = true;
                        ((StateAction) this.argument).invoke(stateListenerHolder.listener);
                    }
                }
                break;
            case 10:
                EventForwarder eventForwarder = (EventForwarder) this.target;
                Pair pair = (Pair) this.argument;
                int i9 = this.intArg;
                ((IndexedEventCallback) ((SessionState) eventForwarder.session).callback).onIndexedEvent(((Integer) pair.first).intValue(), (TimedValueWrapper) pair.second, i9);
                break;
            default:
                ToastModule.a((ToastModule) this.target, (String) this.argument, this.intArg);
                break;
        }
    }
}
