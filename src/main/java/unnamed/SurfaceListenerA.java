/*
 * Passes surface lifecycle events from a SurfaceHolder or a TextureView to a PlayerSurfaceHost and
 * keeps its size in step. Size changes pass width and height through, and destruction sets the
 * size to 0 by 0. For a TextureView, it wraps the SurfaceTexture in a new Surface when available
 * and clears the surface on destruction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceListenerA implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final PlayerSurfaceHost view;

    public SurfaceListenerA(PlayerSurfaceHost view) {
        this.view = view;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.view.setSize(width, height);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // A zero size tells the host the holder's surface is gone; the holder path never calls
        // setSurface.
        this.view.setSize(0, 0);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The texture is wrapped in a Surface for setSurface; the same object is also stored in
        // view.surface.
        Surface surface2 = new Surface(surface);
        PlayerSurfaceHost view = this.view;
        view.setSurface(surface2);
        view.surface = surface2;
        view.setSize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        PlayerSurfaceHost view = this.view;
        view.setSurface(null);
        view.setSize(0, 0);
        // Returning true lets TextureView release the SurfaceTexture right away, which is fine
        // because the host's surface was cleared first.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.view.setSize(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
