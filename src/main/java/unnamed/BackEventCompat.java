/*
 * Copies the touch position, progress and swipe edge out of a platform back event into an
 * immutable snapshot, reading each once through the BackEventAccess helpers.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        float f = BackEventAccess.getTouchX(backEvent);
        float f2 = BackEventAccess.getTouchY(backEvent);
        float f3 = BackEventAccess.getProgress(backEvent);
        int n = BackEventAccess.getSwipeEdge(backEvent);
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = n;
    }

    @Override
    public String toString() {
        // Produces text of the form BackEventCompat{touchX=..., touchY=..., progress=...,
        // swipeEdge=...}; the helper is handed the edge value and the closing brace.
        return CommonUtils2.appendIntAndChar(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
                .append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
    }
}
