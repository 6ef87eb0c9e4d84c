/*
 * Applies one stored boolean to a target object, with the kind field picking which of many state
 * changes to perform. Each branch casts target to the type it expects. Some branches compare
 * against the stored value and act only on a real change. Others store the value unconditionally
 * or just forward it to a static helper. The two constructors differ only in argument order.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Util;


import com.google.android.gms.common.api.internal.ListenerHolder;
import android.app.Activity;
import android.widget.EditText;

import androidx.camera.core.CameraControl;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.Futures;

import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.wallet.crypto.trustapp.react.module.NativeDappConnectModule;

public final class BooleanActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 12 have their own case, and any other value takes the
     * WindowsInsetsManager branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Cast in run to the type that kind expects; a mismatched pair fails with ClassCastException.
     */
    public final Object target;

    public BooleanActionRunnable(Object obj, boolean flag, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean flag = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                ListenerHolder listenerHolder = (ListenerHolder) obj;
                SurfaceListenerB surfaceListenerB = (SurfaceListenerB) listenerHolder.listener;
                int sdkInt = Util.SDK_INT;
                e58 player = surfaceListenerB.player;
                // Only a real change updates a0 and sends event 23 to l, so repeating a value
                // sends nothing.
                if (player.a0 != flag) {
                    player.a0 = flag;
                    player.l.f(23, new FlagEvent(flag, 3));
                    return;
                }
                return;
            case 1:
                ListenerRef listenerRef = (ListenerRef) obj;
                SurfaceListenerA surfaceListenerA = (SurfaceListenerA) listenerRef.listener;
                int sdkInt2 = Util.SDK_INT;
                PlayerCompat playerCompat = surfaceListenerA.player;
                // Same change-only rule as case 0, sent through the compat player's listeners.
                if (playerCompat.enabled != flag) {
                    playerCompat.enabled = flag;
                    playerCompat.listeners.send(23, new FlagEvent(flag, 2));
                    return;
                }
                return;
            case 2:
                VideoSurfaceCoordinator videoSurfaceCoordinator = (VideoSurfaceCoordinator) obj;
                VideoSurfaceProvider videoSurfaceProvider = (VideoSurfaceProvider) videoSurfaceCoordinator.provider;
                // A repeated value is logged as a warning instead of triggering
                // onAudioSilencedChanged.
                if (videoSurfaceProvider.audioSilenced != flag) {
                    videoSurfaceProvider.audioSilenced = flag;
                    videoSurfaceProvider.onAudioSilencedChanged();
                    return;
                }
                Logger.w("Recorder", "Audio source silenced transitions to the same state " + flag);
                return;
            case 3:
                UiImageModel uiImageModel = (UiImageModel) obj;
                no1 audioSource = (no1) uiImageModel.source;
                // The value is stored every time, but a() runs only while g equals 2.
                audioSource.q = flag;
                if (audioSource.g == 2) {
                    audioSource.a();
                    return;
                }
                return;
            case 4:
                CameraCompleter cameraCompleter = (CameraCompleter) obj;
                // Deactivation fails any outstanding completer with OperationCanceledException and
                // clears it, so it is not failed twice. Activation only does work when an update
                // was deferred in pendingUpdate.
                if (cameraCompleter.active != flag) {
                    cameraCompleter.active = flag;
                    if (!flag) {
                        CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                        CallbackToFutureAdapter.Completer completer = cameraCompleter.completer;
                        if (completer != null) {
                            completer.setException(operationCanceledException);
                            cameraCompleter.completer = null;
                            return;
                        }
                        return;
                    }
                    if (cameraCompleter.pendingUpdate) {
                        CaptureResults captureResults = cameraCompleter.captureResults;
                        captureResults.getClass();
                        // A fresh completer and future pair is wired by hand, so the session
                        // update can run on the capture executor and be observed here.
                        CallbackToFutureAdapter.Completer newCompleter = new CallbackToFutureAdapter.Completer();
                        newCompleter.c = new PendingResult();
                        ListenableResult listenableResult = new ListenableResult(newCompleter);
                        newCompleter.b = listenableResult;
                        newCompleter.a = CryptoUtils2.class;
                        try {
                            // If execute throws, the failure goes into the future, so the listener
                            // attached below still runs.
                            captureResults.executor.execute(new TaskDispatcher(14, captureResults, newCompleter));
                            newCompleter.a = "updateSessionConfigAsync";
                        } catch (Exception e) {
                            listenableResult.fail(e);
                        }
                        // The listener is attached to a wrapper that does not pass cancellation
                        // through to the update. pendingUpdate is cleared so the update is not
                        // started again.
                        Futures.nonCancellationPropagating(listenableResult).addListener(new DispatchRunnable3(13, cameraCompleter), cameraCompleter.executor);
                        cameraCompleter.pendingUpdate = false;
                        return;
                    }
                    return;
                }
                return;
            case 5:
                SheetHolder sheetHolder = (SheetHolder) obj;
                sheetHolder.enabled = flag;
                // The flag is always stored, but update(false) runs only when enabling while state
                // is 4.
                if (flag && sheetHolder.state == 4) {
                    sheetHolder.update(false);
                    return;
                }
                return;
            case 6:
                JavaTimerManager javaTimerManager = (JavaTimerManager) obj;
                // Under lock f, n is checked before calling b or d on c with IDLE_EVENT. This
                // means repeated true values or repeated false values call neither method twice.
                synchronized (javaTimerManager.f) {
                    if (flag) {
                        if (!javaTimerManager.n) {
                            javaTimerManager.c.b(FrameCallbackType.IDLE_EVENT, javaTimerManager.k);
                            javaTimerManager.n = true;
                        }
                    }
                    if (!flag && javaTimerManager.n) {
                        javaTimerManager.c.d(FrameCallbackType.IDLE_EVENT, javaTimerManager.k);
                        javaTimerManager.n = false;
                    }
                }
                return;
            case 7:
                // Only false acts, by clearing the field's focus; true does nothing.
                if (flag) {
                    return;
                }
                ((EditText) obj).clearFocus();
                return;
            case 8:
                // target is the String passed to resolveConnectRequestNow together with the flag.
                NativeDappConnectModule.resolveConnectRequestNow((String) obj, flag);
                return;
            case 9:
                ViewHolder viewHolder = (ViewHolder) obj;
                // true reports DID_APPEAR with progress 1, and false reports WILL_APPEAR with
                // progress 0.
                if (flag) {
                    viewHolder.dispatchAppearEvent(AppearState.DID_APPEAR, viewHolder);
                    viewHolder.dispatchProgress(1.0f, false);
                    return;
                } else {
                    viewHolder.dispatchAppearEvent(AppearState.WILL_APPEAR, viewHolder);
                    viewHolder.dispatchProgress(0.0f, false);
                    return;
                }
            case 10:
                SheetController sheetController = (SheetController) obj;
                // Sets or clears flag 1 on the controller.
                if (flag) {
                    sheetController.setFlag(1);
                    return;
                } else {
                    sheetController.clearFlag(1);
                    return;
                }
            case 11:
                StatusBarHelper statusBarHelper = (StatusBarHelper) obj;
                if (flag) {
                    // Same as case 10, but through getController, and nothing happens when it
                    // returns null.
                    SheetController controller = statusBarHelper.getController();
                    if (controller != null) {
                        controller.setFlag(1);
                        return;
                    }
                    return;
                }
                SheetController controller2 = statusBarHelper.getController();
                if (controller2 != null) {
                    controller2.clearFlag(1);
                    return;
                }
                return;
            case 12:
                StatusBarModule.a((Activity) obj, flag);
                return;
            default:
                WindowsInsetsManager.a((WindowsInsetsManager) obj, flag);
                return;
        }
    }

    /**
     * Same as the other constructor, with the first two arguments swapped.
     */
    public BooleanActionRunnable(boolean flag, Object obj, int i) {
        this.kind = i;
        this.flag = flag;
        this.target = obj;
    }
}
