/*
 * Measures how long an image took to load and hands that figure to a drawable, which is then
 * redrawn.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class TimingImageListener extends ImageLoadListener {
    public final TimingDrawable drawable;
    public long loadStartTime;

    public TimingImageListener(TimingDrawable timingDrawable) {
        this.drawable = timingDrawable;
        // Stays -1 until onLoadStart runs; onImageSet relies on onLoadStart having been called
        // first.
        this.loadStartTime = -1L;
    }

    @Override
    public final void onImageSet(String str, Object obj, Animatable animatable) {
        long elapsed = System.currentTimeMillis() - this.loadStartTime;
        TimingDrawable timingDrawable = this.drawable;
        timingDrawable.loadDuration = elapsed;
        // Asks the drawable to redraw so the new duration shows.
        timingDrawable.invalidateSelf();
    }

    @Override
    public final void onLoadStart(Object obj, String str) {
        this.loadStartTime = System.currentTimeMillis();
    }
}
