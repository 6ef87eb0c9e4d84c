/*
 * An Animation that forwards each frame's interpolated progress to one target picked by mode. A
 * RefreshLayout gets the progress or its complement, and an AnimatedFragment gets it after the
 * base transformation runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ProgressAnimation extends Animation {
    public final Object target;
    // 0: forward progress, 1: reversed progress, 2: fragment progress
    public final int mode;

    public ProgressAnimation(AnimatedFragment fragment) {
        target = fragment;
        mode = 2;
    }

    @Override
    public final void applyTransformation(float progress, Transformation transformation) {
        switch (mode) {
            case 0:
                ((RefreshLayout) target).setAnimationProgress(progress);
                break;
            case 1:
                ((RefreshLayout) target).setAnimationProgress(1.0f - progress);
                break;
            default:
                // getClass forces a NullPointerException on a null transformation before the base
                // call uses it.
                transformation.getClass();
                super.applyTransformation(progress, transformation);
                AnimatedFragment fragment = (AnimatedFragment) target;
                // The second argument is true while the fragment is not resumed.
                fragment.applyProgress(progress, !fragment.isResumed());
                break;
        }
    }

    /**
     * Only 0 or 1 suit a RefreshLayout target, because any other type reaches the default branch,
     * which casts the target to AnimatedFragment.
     */
    public ProgressAnimation(RefreshLayout layout, int type) {
        mode = type;
        target = layout;
    }
}
