/*
 * Checks camera capture results until one shows the wanted external-flash auto-exposure state and
 * also passes CaptureResults.isSessionUpdated for the stored update id. It then completes the
 * future with null.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.Logger;

public final class ExternalFlashAeCallback implements CaptureCallback {

    public final CameraSession session;
    public final long sessionUpdateId;
    public final CallbackToFutureAdapter.Completer completer;

    public ExternalFlashAeCallback(CameraSession controller, long j, CallbackToFutureAdapter.Completer bVar) {
        this.session = controller;
        this.sessionUpdateId = j;
        this.completer = bVar;
    }

    @Override
    public final boolean checkResult(TotalCaptureResult totalCaptureResult) {
        boolean z;
        // z records whether the AE mode equals 5, the value the log lines report as external-flash
        // mode.
        if (totalCaptureResult.get(CaptureResult.CONTROL_AE_MODE).intValue() == 5) {
            z = true;
        } else {
            z = false;
        }
        Logger.d("FocusMeteringControl", "enableExternalFlashAeMode: isAeModeExternalFlash = " + z);
        if (z == this.session.externalFlashAeMode && CaptureResults.isSessionUpdated(totalCaptureResult, this.sessionUpdateId)) {
            Logger.d("FocusMeteringControl", "enableExternalFlashAeMode: session updated with isAeModeExternalFlash = " + z);
            this.completer.set(null);
            // true reports the match to the caller. Every mismatch returns false and leaves the
            // completer untouched.
            return true;
        }
        return false;
    }
}
