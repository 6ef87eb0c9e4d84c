/*
 * Holds one image load: its request config, callback, cache key and hardware flag, plus an
 * optional ViewTarget built around the given ImageView.
 */
package unnamed;


import com.bumptech.glide.request.target.ViewTarget;
import android.widget.ImageView;

public final class ImageLoadRequest {
    public final ImageRequestConfig request;
    public final ImageCallback listener;
    public final ViewTarget viewTarget;
    public final boolean allowHardware;
    public final String key;
    public final ImageLoadRequest self;
    public boolean isLocked;
    public boolean isPending;

    public ImageLoadRequest(ImageRequestConfig request, ImageView view, ImageCallback listener, String key, boolean allowHardware) {
        this.request = request;
        this.listener = listener;
        // Without a view there is no target. With a view, request must be non-null because its
        // referenceQueue is read here.
        this.viewTarget = view == null ? null : new ViewTarget(this, view, request.referenceQueue);
        this.allowHardware = allowHardware;
        this.key = key;
        this.self = this;
    }

    public final Object getTarget() {
        ViewTarget viewTarget = this.viewTarget;
        if (viewTarget == null) {
            return null;
        }
        // Gives null when built without a view, otherwise whatever the ViewTarget's get returns.
        return viewTarget.get();
    }
}
