/*
 * Function1 that takes an animation state, sets its numeric value as the fraction of a LayerBlock,
 * then calls the PlaybackController's config callback. Both kind branches do the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressListener2 implements Function1 {

    public final int kind;
    public final LayerBlock progress;
    public final PlaybackController callback;

    public ProgressListener2(LayerBlock progress, PlaybackController callback, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        PlaybackController callback = this.callback;
        LayerBlock progress = this.progress;
        BoundsAnimationState animation = (BoundsAnimationState) value;
        switch (kind) {
            case 0:
                // The value must be a Number, and its float form is applied first, so the callback
                // runs after the fraction has changed.
                progress.setFraction(((Number) animation.getValue()).floatValue());
                callback.config.invoke();
                return Unit.INSTANCE;
            case 1:
            default:
                progress.setFraction(((Number) animation.getValue()).floatValue());
                callback.config.invoke();
                return Unit.INSTANCE;
        }
    }
}
