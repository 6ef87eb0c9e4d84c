/*
 * Tracks a scroll offset that follows a target rectangle. updateBounds shifts the offset just
 * enough to bring the rectangle's far or near edge into a window of size i, then clamps the offset
 * to the scrollable range.
 */
package unnamed;


import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.TextRange;
import kotlin.ranges.RangesKt;

public final class ScrollBoundsState {
    public static final BoundFunction DefaultSpring = SaverFactory.create(new ScrollStateSaveLambda(11), new ColumnMapper(3));
    public final AnimatableFloat scrollOffset;
    public final AnimatableFloat velocity;
    public final ParcelableMutableIntState lastIndex = new ParcelableMutableIntState(0);
    public Rect2 bounds = Rect2.ZERO;
    public long lastSize = TextRange.ZERO;
    public final ParcelableMutableState scrollAnimation;

    public ScrollBoundsState(Orientation orientation, float f) {
        this.scrollOffset = new AnimatableFloat(f);
        this.velocity = new AnimatableFloat(0.0f);
        this.scrollAnimation = new ParcelableMutableState(orientation, LayoutDefaults2.INSTANCE);
    }

    /**
     * i is the window size and i2 the total size. i2 - i is stored in velocity and is also the
     * clamp maximum, so i2 must be at least i or coerceIn throws.
     */
    public final void updateBounds(Orientation orientation, Rect2 rect2, int i, int i2) {
        this.velocity.setValue(i2 - i);
        float f = rect2.left;
        float f2 = rect2.top;
        Rect2 rect22 = this.bounds;
        float f3 = rect22.left;
        AnimatableFloat animatableFloat = this.scrollOffset;
        float f4 = 0.0f;
        // The offset only moves when the rectangle's left or top changes; otherwise just the clamp
        // and lastIndex update run.
        if (f != f3 || f2 != rect22.top) {
            boolean z = orientation == Orientation.Vertical;
            if (z) {
                f = f2;
            }
            float f5 = z ? rect2.bottom : rect2.right;
            float g = animatableFloat.getValue();
            float f6 = i;
            // The far edge is aligned to the window end when it lies past that end, or when the
            // rectangle starts before the window but is longer than it. For example, vertical,
            // i=100, offset 50, top 120, bottom 200 gives 200 - 150 = 50, so the offset becomes
            // 100.
            if (f5 > g + f6 || (f < g && f5 - f > f6)) {
                f4 = f5 - (g + f6);
            } else if (f < g && f5 - f <= f6) {
                f4 = f - g;
            }
            animatableFloat.setValue(animatableFloat.getValue() + f4);
            this.bounds = rect2;
        }
        // Applied on every call, so the offset stays in 0..i2-i even when the bounds did not
        // change.
        animatableFloat.setValue(RangesKt.coerceIn(animatableFloat.getValue(), 0.0f, i2 - i));
        this.lastIndex.setValue(i);
    }
}
