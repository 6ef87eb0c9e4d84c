/*
 * A layout modifier node that measures its single child against a size chosen by a subclass and
 * reports the child's measured size as its own. Subclasses supply computeScaledSize and isScaled,
 * and the intrinsic measurements pass straight to the child.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasureScope;


import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Alignment;
public abstract class ContentScaleNode extends androidx.compose.ui.Modifier.Node implements IntrinsicMeasurePolicy2 {
    public final int measureMode;

    public ContentScaleNode(int i) {
        this.measureMode = i;
    }

    /**
     * Returns a packed long. measure treats it either as a scaled size to turn into constraints
     * or, when isScaled is false, as the constraints themselves.
     */
    public abstract long computeScaledSize(Measurable measurable, long j);

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        // Both branches call the child with the same argument, so measureMode has no effect on
        // intrinsic heights or widths.
        switch (this.measureMode) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long computeScaledSize = computeScaledSize(measurable, j);
        // With isScaled true the size is combined with the incoming constraints j through
        // fromScaledSize; otherwise the computed long goes to measure unchanged, so it must
        // already be valid constraints.
        Placeable placeable = measurable.measure(isScaled() ? ConstraintsFactory.fromScaledSize(j, computeScaledSize) : computeScaledSize);
        // The layout uses the child's measured width and height, so this node adds no space of its
        // own.
        return measureScope.layout(placeable.width, placeable.height, Alignment.EMPTY, new PlaceableLambda(placeable, 6));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        switch (this.measureMode) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        switch (this.measureMode) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        switch (this.measureMode) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            default:
                return measurable.maxIntrinsicWidth(i);
        }
    }

    public abstract boolean isScaled();
}
