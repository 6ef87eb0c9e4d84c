/*
 * Tracks exposure compensation for a camera: the y83 capture results, a b69 built from the camera
 * characteristics, an executor, a ready flag that starts false, and the currently pending
 * completer and matcher. a() clears whatever is pending.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.CameraControl;

import java.util.concurrent.Executor;

public final class ExposureControl {
    public final y83 captureResults;
    public b78 matcher;
    public CallbackToFutureAdapter.Completer completer;
    public final b69 exposure;
    public final Executor executor;
    public boolean ready = false;

    public ExposureControl(y83 captureResults, gb3 characteristicsCompat, Executor executor) {
        this.captureResults = captureResults;
        this.exposure = new b69(characteristicsCompat);
        this.executor = executor;
    }

    public final void a() {
        CallbackToFutureAdapter.Completer bVar = this.completer;
        if (bVar != null) {
            // The completer is failed with OperationCanceledException before it is cleared, so its
            // future completes with an exception rather than staying pending. A null completer
            // means nothing is pending.
            bVar.setException(new CameraControl.OperationCanceledException("Cancelled by another setExposureCompensationIndex()"));
            this.completer = null;
        }
        b78 compensationMatcher = this.matcher;
        if (compensationMatcher != null) {
            // The matcher is handed to captureResults.i and then cleared. Each step is
            // null-guarded, so a second call to a() in a row does nothing.
            this.captureResults.i(compensationMatcher);
            this.matcher = null;
        }
    }
}
