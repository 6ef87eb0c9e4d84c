/*
 * Pairs a CameraX capture-failure reason with the camera2 CaptureFailure it came from.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

import androidx.camera.core.impl.CameraCaptureFailure;

public final class CaptureFailureWrapper extends CameraCaptureFailure {

    /**
     * Stored as passed and returned by getCaptureFailure typed only as Object, so callers must
     * cast it back.
     */
    public final CaptureFailure captureFailure;

    public CaptureFailureWrapper(Reason reason, CaptureFailure captureFailure) {
        super(reason);
        this.captureFailure = captureFailure;
    }

    @Override
    public final Object getCaptureFailure() {
        return captureFailure;
    }

}
