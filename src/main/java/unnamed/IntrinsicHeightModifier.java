/*
 * Gives the node a height measured from its child. Both intrinsic-height queries and
 * computeScaledSize call measurable.w when intrinsicSize is Min and measurable.b otherwise, and
 * isScaled returns enforceBounds.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasureScope;


import androidx.compose.ui.layout.Measurable;
public final class IntrinsicHeightModifier extends ContentScaleNode {
    public IntrinsicSizeMode intrinsicSize;
    public boolean enforceBounds;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return intrinsicSize == IntrinsicSizeMode.Min ? measurable.w(width) : measurable.b(width);
    }

    @Override
    public final long computeScaledSize(Measurable measurable, long constraints) {
        // The child is queried at the maximum width of the incoming constraints and a negative
        // result is raised to 0. That height is then passed as both of the last two arguments of
        // ConstraintsFactory.create, after 0 and Integer.MAX_VALUE.
        int height = intrinsicSize == IntrinsicSizeMode.Min ? measurable.w(ConstraintValues.maxWidth(constraints)) : measurable.b(ConstraintValues.maxWidth(constraints));
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            InlineErrors.throwIllegalArgument("height must be >= 0");
        }
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean isScaled() {
        return this.enforceBounds;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return intrinsicSize == IntrinsicSizeMode.Min ? measurable.w(width) : measurable.b(width);
    }

    public IntrinsicHeightModifier(int i) {
        super(i);
    }
}
