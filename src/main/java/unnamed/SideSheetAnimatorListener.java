/*
 * Animates a side sheet's edge margin frame by frame. Each update reads the animated fraction and
 * gets a margin from MathHelper.interpolate over targetMargin and 0. It applies that margin to the
 * shared layout params through the behavior's current sheetEdgeHelper and then requests layout,
 * since editing the params object alone doesn't lay the view out again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int targetMargin;
    public final View sheetView;

    public SideSheetAnimatorListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams layoutParams, int targetMargin, View sheetView) {
        this.behavior = behavior;
        this.layoutParams = layoutParams;
        this.targetMargin = targetMargin;
        this.sheetView = sheetView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        SheetEdgeHelper sheetEdgeHelper = this.behavior.sheetEdgeHelper;
        float fraction = animation.getAnimatedFraction();
        int margin = MathHelper.interpolate(this.targetMargin, fraction, 0);
        sheetEdgeHelper.setEdgeMargin(this.layoutParams, margin);
        this.sheetView.requestLayout();
    }
}
