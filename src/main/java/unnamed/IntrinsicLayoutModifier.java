/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the
 * measurable in an IntrinsicsMeasurable tagged with a dimension and a Min or Max bound. It then
 * runs measure in an IntrinsicScope that carries the node's layout direction and reads back one
 * side of the result. Implementers therefore supply only measure.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface IntrinsicLayoutModifier extends NodeDelegate {
    default int maxIntrinsicHeight(IntrinsicMeasureScope node, LayoutMeasurable measurable, int i) {
        Dimension dimension = Dimension.Height;
        RangeBound rangeBound = RangeBound.Max;
        // The min and max variants differ only in the bound. For a height query the constraints
        // are built with i first and the height is read back; width queries pass i second and read
        // the width.
        return measure(new IntrinsicScope(node, node.getLayoutDirection()), new IntrinsicsMeasurable(measurable, rangeBound, dimension, 2), ConstraintsFactory.create(i, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope node, LayoutMeasurable measurable, int i) {
        Dimension dimension = Dimension.Height;
        RangeBound rangeBound = RangeBound.Min;
        return measure(new IntrinsicScope(node, node.getLayoutDirection()), new IntrinsicsMeasurable(measurable, rangeBound, dimension, 2), ConstraintsFactory.create(i, 0, 13)).getHeight();
    }

    LayoutResult measure(LayoutScope measureScope, LayoutMeasurable measurable, long j);

    default int minIntrinsicWidth(IntrinsicMeasureScope node, LayoutMeasurable measurable, int i) {
        Dimension dimension = Dimension.Width;
        RangeBound rangeBound = RangeBound.Min;
        return measure(new IntrinsicScope(node, node.getLayoutDirection()), new IntrinsicsMeasurable(measurable, rangeBound, dimension, 2), ConstraintsFactory.create(0, i, 7)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope node, LayoutMeasurable measurable, int i) {
        Dimension dimension = Dimension.Width;
        RangeBound rangeBound = RangeBound.Max;
        return measure(new IntrinsicScope(node, node.getLayoutDirection()), new IntrinsicsMeasurable(measurable, rangeBound, dimension, 2), ConstraintsFactory.create(0, i, 7)).getWidth();
    }
}
