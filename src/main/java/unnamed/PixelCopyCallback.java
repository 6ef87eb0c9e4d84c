/*
 * Passes a PixelCopy completion on to the controller. The platform's copy result goes first,
 * followed by the result code, flag and optional extra that were captured when the request was
 * made.
 */
package unnamed;

import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Integer extra;
    public final boolean flag;
    public final AdaptiveBackgroundController owner;
    public final int resultCode;

    public PixelCopyCallback(AdaptiveBackgroundController adaptiveBackgroundController, int resultCode, boolean flag, Integer extra) {
        this.owner = adaptiveBackgroundController;
        this.resultCode = resultCode;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // result is the PixelCopy status reported by the platform, while resultCode is the
        // caller's stored value; the two are separate.
        owner.updateFromBitmap(result, this.resultCode, this.flag, this.extra);
    }
}
