/*
 * A request holding a bitmap result; when delivered, it hands itself back to its BitmapLoader
 * through onRequestDone.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageRequest extends RequestBase {
    public final BitmapLoader owner;

    public Bitmap bitmap;

    public BitmapImageRequest(BitmapLoader owner) {
        super(4);
        this.owner = owner;
    }

    @Override
    public final void deliver() {
        owner.onRequestDone(this);
    }
}
