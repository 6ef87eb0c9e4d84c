/*
 * Runs a fade from a target's current drawable to a newly supplied one. The constructor keeps the
 * target, the source and a positive duration. execute builds a FadeDrawable from both drawables
 * and the source's network type, then hands it to the target as a success or an error, depending
 * on the source's type.
 */
package unnamed;


import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType;
import android.graphics.drawable.Drawable;

public final class DrawableTransitionTarget implements DrawableTransition {
    public final ImageTarget request;
    public final DrawableProvider2 source;
    public final int durationMillis;

    public DrawableTransitionTarget(ImageTarget request, DrawableProvider2 source, int durationMillis) {
        this.request = request;
        this.source = source;
        this.durationMillis = durationMillis;
        // Durations of zero or below are rejected when the object is built.
        if (this.durationMillis > 0) {
            return;
        } else {
            ErrorLogger3.illegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void execute() {
        ImageTarget target = this.request;
        Drawable startDrawable = target.currentDrawable();
        DrawableProvider2 drawableProvider2 = this.source;
        Drawable endDrawable = drawableProvider2.getDrawable();
        NetworkType networkType = drawableProvider2.getIcon().networkType;
        // The last FadeDrawable flag is false only for an ImageResult whose cached field is true.
        // An uncached ImageResult or an ImageErrorState gives true.
        boolean shouldCache = !(drawableProvider2 instanceof ImageResult) || !((ImageResult) drawableProvider2).cached;
        FadeDrawable fadeDrawable = new FadeDrawable(startDrawable, endDrawable, networkType, this.durationMillis, shouldCache);
        if (drawableProvider2 instanceof ImageResult) {
            target.onSuccess(fadeDrawable);
            return;
        }
        if (drawableProvider2 instanceof ImageErrorState) {
            target.onError(fadeDrawable);
            return;
        }
        // A source of neither type reaches the unreachable reporter after the drawable has been
        // built.
        ErrorReporter.unreachable();
    }
}
