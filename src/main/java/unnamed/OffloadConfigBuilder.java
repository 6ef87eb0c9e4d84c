/*
 * Holds three flags. build turns them into AudioOffloadSupport, unless a secondary or tertiary
 * flag is set while the primary format flag is false; in that case it logs and returns null.
 * closeSurfaces closes every surface in the list when any flag is set.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Iterator;

public final class OffloadConfigBuilder {
    public boolean primaryFormatSupported;
    public boolean secondaryOffloadFlag;
    public boolean tertiaryOffloadFlag;

    public AudioOffloadSupport build() {
        // For example, primary false with secondary true returns null, while all three false still
        // builds.
        if (!this.primaryFormatSupported && (this.secondaryOffloadFlag || this.tertiaryOffloadFlag)) {
            Logger4.e("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new AudioOffloadSupport(this);
    }

    public void closeSurfaces(ArrayList<DeferrableSurface> arrayList) {
        if (!this.primaryFormatSupported && !this.secondaryOffloadFlag && !this.tertiaryOffloadFlag) {
            return;
        }
        // A null list is ignored. The debug line is logged once after the loop, even for an empty
        // list.
        if (arrayList == null) {
            return;
        }
        Iterator<DeferrableSurface> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().close();
        }
        Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
}
