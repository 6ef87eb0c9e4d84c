/*
 * Per-frame listener for an insets animation. On each tick it feeds the raw fraction into the
 * animation state and reads back a progress value. It then builds insets from the start insets,
 * blending only the types in typeMask toward the end insets, and passes them with the view and the
 * one animation to vrq.h.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final asq animationState;
    public final wsq startInsets;
    public final wsq endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(asq animationState, wsq startInsets, wsq endInsets, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        asq insetsAnimation = this.animationState;
        zrq animationImpl = insetsAnimation.a;
        animationImpl.e(animatedFraction);
        float interpolatedFraction = animationImpl.c();
        PathInterpolator pathInterpolator = vrq.e;
        // The builder class is chosen by SDK level, checked from newest down, and each variant is
        // constructed from the start insets.
        ksq insetsBuilderApi34 = Build.VERSION.SDK_INT >= 36 ? new jsq(this.startInsets) : Build.VERSION.SDK_INT >= 35 ? new isq(this.startInsets) : Build.VERSION.SDK_INT >= 34 ? new hsq(this.startInsets) : Build.VERSION.SDK_INT >= 31 ? new gsq(this.startInsets) : Build.VERSION.SDK_INT >= 30 ? new fsq(this.startInsets) : Build.VERSION.SDK_INT >= 29 ? new esq(this.startInsets) : new dsq(this.startInsets);
        // i walks the ten single-bit type flags 1, 2, 4 … 512; bits of typeMask above 512 are
        // never visited.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((this.typeMask & i) == 0) {
                insetsBuilderApi34.d(i, this.startInsets.a.i(i));
            } else {
                dxa insets = this.startInsets.a.i(i);
                dxa insets2 = this.endInsets.a.i(i);
                float f = insets.a - insets2.a;
                float f2 = 1.0f - interpolatedFraction;
                // Each side is (start − end) × (1 − progress), rounded by adding 0.5 and
                // truncating: start 100, end 0, progress 0.25 gives 100 × 0.75 + 0.5 = 75.5, so
                // 75.
                insetsBuilderApi34.d(i, wsq.e(insets, (int) ((f * f2) + 0.5d), (int) (((insets.b - insets2.b) * f2) + 0.5d), (int) (((insets.c - insets2.c) * f2) + 0.5d), (int) (((insets.d - insets2.d) * f2) + 0.5d)));
            }
        }
        vrq.h(this.view, insetsBuilderApi34.b(), Collections.singletonList(insetsAnimation));
    }
}
