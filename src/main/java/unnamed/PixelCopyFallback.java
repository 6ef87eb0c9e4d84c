package unnamed;

import android.view.PixelCopy;

/**
 * Posted by PixelCopyRequest when PixelCopy.request refuses the copy: reports it to the controller
 * as a failed copy, so the sampler clears its scheduled flag and goes on with the values captured
 * at the request.
 */
public final class PixelCopyFallback implements Runnable {
    public final Integer extra;
    public final boolean flag;
    public final AdaptiveBackgroundController owner;
    public final int resultCode;

    public PixelCopyFallback(AdaptiveBackgroundController adaptiveBackgroundController, int resultCode, boolean flag, Integer extra) {
        this.owner = adaptiveBackgroundController;
        this.resultCode = resultCode;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final void run() {
        owner.updateFromBitmap(PixelCopy.ERROR_UNKNOWN, this.resultCode, this.flag, this.extra);
    }
}
