/*
 * Pairs a camera state registry with a live-data holder of the current camera state, which starts
 * as CLOSED.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraStateRegistry;

public final class CameraStateHolder {
    public final CameraStateRegistry registry;
    public final MutableStateLiveData stateLiveData;

    public CameraStateHolder(CameraStateRegistry registry2) {
        this.registry = registry2;
        this.stateLiveData = new MutableStateLiveData();
        // Seeded as CLOSED so that observers see a defined state before the camera reports one.
        this.stateLiveData.setState(CameraState.create(CameraState.Type.CLOSED));
    }
}
