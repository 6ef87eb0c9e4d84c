/*
 * Turns optional minimum and maximum width and height into pixel constraints and applies them to
 * one child, both for intrinsic queries and for measurement. Each size is a float, and NaN means
 * that bound is unset. resolveConstraints converts the four fields into a packed constraints
 * value, and every other method starts from it. The intrinsic methods return a fixed size when the
 * resolved range pins that dimension; otherwise they ask the child and clamp its answer. measure
 * builds the child's constraints from the incoming and resolved ranges, chosen by enforceIncoming,
 * and reports the child's measured size as its own.
 */
package unnamed;

import androidx.compose.ui.node.NodeMeasureScope;

public final class ConstrainedSizeModifier extends androidx.compose.ui.Modifier.Node implements IntrinsicMeasurePolicy2 {
    /**
     * When true, the incoming and resolved constraints are combined, and intrinsic queries pass
     * the cross-axis size through unchanged. When false, each unset side falls back to its
     * incoming bound.
     */
    public boolean enforceIncoming;
    /**
     * Size limits are in the scope's unconverted unit and are turned into pixels by roundToPx; NaN
     * leaves a bound unset.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;

    @Override
    public final int maxIntrinsicHeight(NodeMeasureScope scope, MeasurableChild measurable, int i) {
        long resolved = resolveConstraints(scope);
        // Example: with maxWidth resolving to 200 px, enforceIncoming false and i = 500, the child
        // is asked for its height at width 200, and its answer is clamped to the resolved height
        // range.
        return ConstraintsBox.hasFixedHeight(resolved) ? ConstraintsBox.getMaxHeight(resolved) : ConstraintsFactory.constrainHeight(measurable.maxIntrinsicHeight(this.enforceIncoming ? i : ConstraintsFactory.constrainWidth(i, resolved)), resolved);
    }

    @Override
    public final int minIntrinsicWidth(NodeMeasureScope scope, MeasurableChild measurable, int i) {
        long resolved = resolveConstraints(scope);
        // A fixed resolved width is returned directly, without asking the child.
        return ConstraintsBox.hasFixedWidth(resolved) ? ConstraintsBox.getMaxWidth(resolved) : ConstraintsFactory.constrainWidth(measurable.minIntrinsicWidth(this.enforceIncoming ? i : ConstraintsFactory.constrainHeight(i, resolved)), resolved);
    }

    @Override
    public final int maxIntrinsicWidth(NodeMeasureScope scope, MeasurableChild measurable, int i) {
        long resolved = resolveConstraints(scope);
        return ConstraintsBox.hasFixedWidth(resolved) ? ConstraintsBox.getMaxWidth(resolved) : ConstraintsFactory.constrainWidth(measurable.maxIntrinsicWidth(this.enforceIncoming ? i : ConstraintsFactory.constrainHeight(i, resolved)), resolved);
    }

    @Override
    public final int minIntrinsicHeight(NodeMeasureScope scope, MeasurableChild measurable, int i) {
        long resolved = resolveConstraints(scope);
        return ConstraintsBox.hasFixedHeight(resolved) ? ConstraintsBox.getMaxHeight(resolved) : ConstraintsFactory.constrainHeight(measurable.minIntrinsicHeight(this.enforceIncoming ? i : ConstraintsFactory.constrainWidth(i, resolved)), resolved);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        long childConstraints;
        long resolved = resolveConstraints(scope);
        if (this.enforceIncoming) {
            // ConstraintsFactory.constrain combines the incoming and resolved constraints into the
            // child's constraints.
            childConstraints = ConstraintsFactory.constrain(constraints, resolved);
        } else {
            // sides without a set size keep the incoming bound, clamped to the resolved range
            int minW;
            if (!Float.isNaN(this.minWidth)) {
                minW = ConstraintsBox.getMinWidth(resolved);
            } else {
                minW = ConstraintsBox.getMinWidth(constraints);
                int resolvedMaxW = ConstraintsBox.getMaxWidth(resolved);
                // Example: an incoming minimum width of 300 with maxWidth resolving to 200 gives
                // the child a minimum of 200, so the minimum never exceeds the resolved maximum.
                if (minW > resolvedMaxW) {
                    minW = resolvedMaxW;
                }
            }
            int maxW;
            if (!Float.isNaN(this.maxWidth)) {
                maxW = ConstraintsBox.getMaxWidth(resolved);
            } else {
                maxW = ConstraintsBox.getMaxWidth(constraints);
                int resolvedMinW = ConstraintsBox.getMinWidth(resolved);
                // This is the mirror clamp: an incoming maximum below the resolved minimum is
                // raised to that minimum.
                if (maxW < resolvedMinW) {
                    maxW = resolvedMinW;
                }
            }
            int minH;
            if (!Float.isNaN(this.minHeight)) {
                minH = ConstraintsBox.getMinHeight(resolved);
            } else {
                minH = ConstraintsBox.getMinHeight(constraints);
                int resolvedMaxH = ConstraintsBox.getMaxHeight(resolved);
                if (minH > resolvedMaxH) {
                    minH = resolvedMaxH;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = ConstraintsBox.getMaxHeight(resolved);
            } else {
                maxH = ConstraintsBox.getMaxHeight(constraints);
                int resolvedMinH = ConstraintsBox.getMinHeight(resolved);
                if (maxH < resolvedMinH) {
                    maxH = resolvedMinH;
                }
            }
            childConstraints = ConstraintsFactory.create(minW, maxW, minH, maxH);
        }
        // The child's measured size becomes this node's size, and the lambda carries the placeable
        // into the placement pass.
        PackedSizeNode placeable = measurable.measure(childConstraints);
        return scope.layout(placeable.width, placeable.height, EmptyMapping.INSTANCE, new PlaceableLambda(placeable, 9));
    }

    /**
     * An unset maximum becomes Integer.MAX_VALUE, which acts as no bound, and an unset minimum
     * becomes 0. Negative rounded values are raised to 0, and each minimum is capped at its
     * maximum.
     */
    public final long resolveConstraints(LayoutScope scope) {
        int minH = 0;
        int maxW;
        if (!Float.isNaN(this.maxWidth)) {
            maxW = scope.roundToPx(this.maxWidth);
            if (maxW < 0) {
                maxW = 0;
            }
        } else {
            maxW = Integer.MAX_VALUE;
        }
        int maxH;
        if (!Float.isNaN(this.maxHeight)) {
            maxH = scope.roundToPx(this.maxHeight);
            if (maxH < 0) {
                maxH = 0;
            }
        } else {
            maxH = Integer.MAX_VALUE;
        }
        int minW;
        if (!Float.isNaN(this.minWidth)) {
            minW = scope.roundToPx(this.minWidth);
            if (minW < 0) {
                minW = 0;
            }
            if (minW > maxW) {
                // Example: minWidth rounding to 150 with maxWidth rounding to 100 yields a range
                // of 100..100, which is a fixed width.
                minW = maxW;
            }
            // A minimum equal to Integer.MAX_VALUE cannot serve as a real lower bound, so it falls
            // back to 0.
            if (minW == Integer.MAX_VALUE) {
                minW = 0;
            }
        } else {
            minW = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int height = scope.roundToPx(this.minHeight);
            if (height < 0) {
                height = 0;
            }
            if (height > maxH) {
                height = maxH;
            }
            // Same rule as for width: a minimum equal to Integer.MAX_VALUE leaves minH at 0.
            if (height != Integer.MAX_VALUE) {
                minH = height;
            }
        }
        return ConstraintsFactory.create(minW, maxW, minH, maxH);
    }
}
