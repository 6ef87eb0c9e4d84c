/*
 * SurfaceView that forwards surface lifecycle events to an attached WebGPUView. Creation passes
 * the surface to j, size or format changes pass it to i, destruction calls k, and detaching from
 * the window calls surfaceDestroyed. The constructor does not set webGpuView and every callback
 * dereferences it, so it must be assigned before the first callback or detach.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.shopify.reactnative.skia.WebGPUView;

public final class WebGpuSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public WebGPUView webGpuView;

    public WebGpuSurfaceView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.webGpuView.surfaceDestroyed();
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.webGpuView.i(surfaceHolder.getSurface());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        this.webGpuView.j(surfaceHolder.getSurface());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.webGpuView.k();
    }
}
