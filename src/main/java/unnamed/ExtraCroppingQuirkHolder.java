/*
 * Looks up the camera's ExtraCroppingQuirk through DeviceQuirks once, at construction, and keeps
 * the result.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk quirk;

    public ExtraCroppingQuirkHolder() {
        ExtraCroppingQuirk quirk = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(ExtraCroppingQuirk.class);
        this.quirk = quirk;
    }
}
