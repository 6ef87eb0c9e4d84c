/*
 * Copies a region of a window into the controller's bitmap with PixelCopy and delivers the outcome
 * to a PixelCopyCallback on the controller's shared handler. If PixelCopy.request rejects the
 * arguments, a PixelCopyFallback carrying the same resultCode, flag and extra is posted to that
 * handler instead. The handler therefore gets follow-up work on either path.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Window;

public final class PixelCopyRequest implements Runnable {
    public final Window window;
    public final Rect srcRect;
    public final AdaptiveBackgroundController controller;
    public final int resultCode;
    public final boolean flag;
    public final Integer extra;

    public PixelCopyRequest(Window window, Rect rect, AdaptiveBackgroundController adaptiveBackgroundController, int i2, boolean z2, Integer num) {
        this.window = window;
        this.srcRect = rect;
        this.controller = adaptiveBackgroundController;
        this.resultCode = i2;
        this.flag = z2;
        this.extra = num;
    }

    @Override
    public final void run() {
        Window window = this.window;
        Rect rect = this.srcRect;
        AdaptiveBackgroundController adaptiveBackgroundController = this.controller;
        // Both the PixelCopy callback and the fallback post use this one static handler.
        Handler handler = AdaptiveBackgroundController.handler;
        try {
            PixelCopy.request(window, rect, adaptiveBackgroundController.bitmap, new PixelCopyCallback(adaptiveBackgroundController, this.resultCode, this.flag, this.extra), handler);
        } catch (IllegalArgumentException ignored) {
            // Only IllegalArgumentException is caught here; any other exception escapes run.
            handler.post(new PixelCopyFallback(adaptiveBackgroundController, this.resultCode, this.flag, this.extra));
        }
    }
}
