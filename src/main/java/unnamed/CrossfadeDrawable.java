/*
 * Draws a bitmap that can fade in over a previously shown drawable, scaling the bitmap's alpha
 * from the uptime clock on each draw. The constructor decides whether a fade runs and records its
 * start time. draw computes the progress and drops the previous drawable once the fade is done.
 * Bounds, alpha and color filter changes are forwarded to the previous drawable so both layers
 * match during the fade.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class CrossfadeDrawable extends BitmapDrawable {
    public static final int DEFAULT_FLAGS;
    public boolean animating;
    public int alpha = 255;
    public long startTime;
    public Drawable previousDrawable;

    static {
        DEFAULT_FLAGS = 0;
        new Paint();
    }

    public CrossfadeDrawable(Context context, Bitmap bitmap, Drawable drawable, int durationMillis, boolean skipFade) {
        super(context.getResources(), bitmap);
        float density = context.getResources().getDisplayMetrics().density;
        // A fade runs unless durationMillis is 1 or skipFade is set; otherwise the bitmap draws at
        // full alpha from the start.
        boolean hasReusedTransition = durationMillis != 1 && !skipFade;
        if (hasReusedTransition) {
            this.previousDrawable = drawable;
            this.animating = true;
            this.startTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!this.animating) {
            super.draw(canvas);
            return;
        }
        // fades the bitmap in over the previous drawable within 200 ms
        float fraction = ((float) (SystemClock.uptimeMillis() - this.startTime)) / 200.0f;
        // Example: 50 ms after the start, fraction is 0.25, and an alpha of 255 draws the bitmap
        // at 63. At 200 ms or later the fade ends.
        if (fraction >= 1.0f) {
            this.animating = false;
            this.previousDrawable = null;
            super.draw(canvas);
            return;
        }
        Drawable drawable = this.previousDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        super.setAlpha((int) (this.alpha * fraction));
        super.draw(canvas);
        // Restores the full alpha so the scaled value used for this frame does not persist.
        super.setAlpha(this.alpha);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Drawable drawable = this.previousDrawable;
        if (drawable != null) {
            drawable.setBounds(rect);
        }
        super.onBoundsChange(rect);
    }

    @Override
    public final void setAlpha(int i) {
        // The stored alpha is the full value that the fade scales from.
        this.alpha = i;
        Drawable drawable = this.previousDrawable;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
        super.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.previousDrawable;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
        super.setColorFilter(colorFilter);
    }
}
