/*
 * Surface request handler that declines every request by calling willNotProvideSurface on it.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class NoSurfaceProvider implements SurfaceRequestHandler {
    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        surfaceRequest.willNotProvideSurface();
    }
}
