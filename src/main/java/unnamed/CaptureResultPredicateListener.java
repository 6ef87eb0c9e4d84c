/*
 * Waits for the camera capture result whose timestamp equals a stored value, then completes a
 * future with null. matches returns true only for that result and false for every other result.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultPredicateListener implements CaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final long targetTimestamp;

    public CaptureResultPredicateListener(long timestamp, CallbackToFutureAdapter.Completer completer) {
        this.targetTimestamp = timestamp;
        this.completer = completer;
    }

    @Override
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        if (CaptureResults.hasTimestamp(totalCaptureResult, this.targetTimestamp)) {

            // Completes with null, not with the result. The future only signals that the frame
            // with that timestamp arrived.
            this.completer.set(null);
            return true;
        }
        return false;
    }
}
