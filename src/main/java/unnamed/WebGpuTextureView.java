/*
 * A TextureView whose SurfaceTextureListener callbacks forward surface events to webGpuView, which
 * must be set before any callback runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.shopify.reactnative.skia.WebGPUView;

public final class WebGpuTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public WebGPUView webGpuView;

    public WebGpuTextureView(Context context) {
        super(context);
    }

    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // Each callback wraps the SurfaceTexture in a new Surface, so the available and
        // size-change events hand over distinct Surface objects.
        Surface surface = new Surface(surfaceTexture);
        this.webGpuView.j(surface);
    }

    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        Surface surface = new Surface(surfaceTexture);
        this.webGpuView.i(surface);
    }

    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        this.webGpuView.surfaceDestroyed();
        // Returning true lets the TextureView release the SurfaceTexture itself after this
        // returns.
        return true;
    }

    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
