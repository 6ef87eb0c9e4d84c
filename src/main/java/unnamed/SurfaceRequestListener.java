/*
 * Describes a consumer of camera surface requests where only onSurfaceRequested must be
 * implemented. The other members supply inert defaults: no output state, a disabled flag, and
 * ignored camera errors.
 */
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Timebase;

public interface SurfaceRequestListener {
    default rtp getCameraConfig(CameraInfo cameraInfo) {
        return rtp.a;
    }

    default Observable getOutputState() {
        return ConstantObservable.withValue(null);
    }

    default Observable getStreamState() {
        return CaptureDefaults.defaultObservable;
    }

    default void onCameraError(int error) {
    }

    void onSurfaceRequested(SurfaceRequest surfaceRequest);

    default Observable observeEnabled() {
        return ConstantObservable.withValue(Boolean.FALSE);
    }

    /**
     * The default drops the timebase and passes the request straight to onSurfaceRequested.
     */
    default void forwardSurfaceRequest(SurfaceRequest request, Timebase timebase) {
        onSurfaceRequested(request);
    }
}
