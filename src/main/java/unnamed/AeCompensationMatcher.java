/*
 * Watches camera2 capture results until one reports the expected exposure compensation, then
 * completes the stored completer with that value. matches returns true exactly when it has set the
 * completer, and false for every result that does not yet qualify.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class AeCompensationMatcher implements CaptureCallback {
    public final int expectedCompensation;
    public final CallbackToFutureAdapter.Completer completer;

    public AeCompensationMatcher(int i, CallbackToFutureAdapter.Completer bVar) {
        this.expectedCompensation = i;
        this.completer = bVar;
    }

    @Override // unnamed.CaptureCallback
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        Integer num = totalCaptureResult.get(CaptureResult.CONTROL_AE_STATE);
        Integer num2 = totalCaptureResult.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        int i = this.expectedCompensation;
        CallbackToFutureAdapter.Completer bVar = this.completer;
        // Without an AE state key only the compensation is compared, e.g. expected 2 and a result
        // compensation of 2 completes with 2; a missing compensation always returns false.
        if (num == null || num2 == null) {
            if (num2 == null || num2.intValue() != i) {
                return false;
            }
            bVar.set(Integer.valueOf(i));
            return true;
        }
        int intValue = num.intValue();
        // AE state must be converged, locked or flash required
        if ((intValue != 2 && intValue != 3 && intValue != 4) || num2.intValue() != i) {
            return false;
        }
        bVar.set(Integer.valueOf(i));
        return true;
    }
}
