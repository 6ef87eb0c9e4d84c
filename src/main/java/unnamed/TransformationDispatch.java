/*
 * Calls one of two static SurfaceRequest helpers with the stored listener and transformation info,
 * packaged as a Runnable so the call can be handed to an executor.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationDispatch implements Runnable {
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo transformationInfo;

    public TransformationDispatch(SurfaceRequest.TransformationInfoListener listener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.kind = i;
        this.listener = listener;
        this.transformationInfo = transformationInfo;
    }

    @Override
    public final void run() {
        // Kind 0 runs e; any other kind runs a. Both receive the same listener and info.
        switch (this.kind) {
            case 0:
                SurfaceRequest.e(this.listener, this.transformationInfo);
                return;
            default:
                SurfaceRequest.a(this.listener, this.transformationInfo);
                return;
        }
    }
}
