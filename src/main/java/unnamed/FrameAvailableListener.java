/*
 * Surface texture frame listener shared by two kinds of owner. Each frame callback sets the
 * owner's frameAvailable flag to true: type 0 expects a ViewRefDecl target and any other type a
 * SignatureFormatSpecifierJob.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener
        implements SurfaceTexture.OnFrameAvailableListener {
    public final int type;
    public final Object target;

    public FrameAvailableListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // target must be of the class that matches type, or the cast throws ClassCastException on
        // the first frame.
        switch (this.type) {
            case 0:
                ((ViewRefDecl) this.target).frameAvailable.set(true);
                return;
            default:
                ((SignatureFormatSpecifierJob) this.target).frameAvailable.set(true);
                return;
        }
    }
}
