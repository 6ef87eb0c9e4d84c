/*
 * Camera capture callback that waits for a result in the expected autofocus mode that has reached
 * a given frame. It then completes the session's pending focus future and clears it.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultPredicate implements CaptureCallback {
    public final CameraSession session;
    public final int afMode;
    public final long frameNumber;

    public CaptureResultPredicate(int afMode, long frameNumber, CameraSession cameraSession) {
        this.session = cameraSession;
        this.afMode = afMode;
        this.frameNumber = frameNumber;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        // Returning false keeps this callback waiting. Results that fail either the mode check or
        // the frame check are skipped.
        if (totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue() != this.afMode || !CaptureResults.hasReachedFrame(totalCaptureResult, this.frameNumber)) {
            return false;
        }
        CameraSession cameraSession = this.session;
        CallbackToFutureAdapter.Completer completer = cameraSession.focusCompleter;
        // Clearing the completer after set means a later match finds null and does not complete it
        // again. True is still returned.
        if (completer != null) {
            completer.set(null);
            cameraSession.focusCompleter = null;
        }
        return true;
    }
}
