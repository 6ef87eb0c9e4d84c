/*
 * Camera2 device state callback whose opened, disconnected, error and closed handlers all do
 * nothing, so device events are accepted and ignored.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateCallback extends CameraDevice.StateCallback {

    public CameraStateCallback() {
    }

    @Override public void onOpened(CameraDevice camera) {}

    @Override public void onDisconnected(CameraDevice camera) {}

    @Override public void onError(CameraDevice camera, int error) {}

    @Override public void onClosed(CameraDevice camera) {}
}
