/*
 * A CameraX filter whose behavior is fixed by the constructor's mode: mode 0 passes the camera
 * list to CameraFilters.a, and every other mode passes it to CameraFilters.b.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

public final class CameraLensFilter implements CameraFilter {
    public final int mode;

    public CameraLensFilter(int i) {
        this.mode = i;
    }

    @Override
    public final List filter(List list) {
        switch (this.mode) {
            case 0:
                return CameraFilters.a(list);
            default:
            return CameraFilters.b(list);
        }
    }
}
