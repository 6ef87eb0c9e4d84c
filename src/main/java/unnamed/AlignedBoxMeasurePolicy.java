/*
 * Measures a single child and, when the node is attached and the minimum size read from
 * InteractiveSizeLocals.minimumSize is a positive number, grows the reported box to at least that
 * size in each dimension. The horizontal and vertical offsets that centre the child in the larger
 * box are published as alignment lines. They live in a map kept on the node and reused across
 * measure passes. Placement of the child is handed to CenteredPlacement.
 */
package unnamed;


import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedBoxMeasurePolicy extends androidx.compose.ui.Modifier.Node implements CoordinatorListener, IntrinsicMeasurePolicy2
{
    public LinkedHashMap alignmentLinesMap;
    
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        // A negative minimum is clamped to zero. NaN passes through here and is handled below.
        float minSize = ((FloatValue)ListBuilder.currentValueOf(this, InteractiveSizeLocals.minimumSize)).value;
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        final PackedSizeNode placeable = measurable.measure(constraints);
        final boolean enabled = this.isAttached();
        // The box grows only when the node is attached and the minimum is a positive number.
        final boolean enforce = enabled && !Float.isNaN(minSize) && Float.compare(minSize, 0.0f) > 0;
        int minSizePx;
        // A NaN minimum converts to 0 px, so an unset minimum never widens the box.
        if (!Float.isNaN(minSize)) {
            minSizePx = measureScope.roundToPx(minSize);
        }
        else {
            minSizePx = 0;
        }
        int width = placeable.fittedWidth;
        if (enforce) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.fittedHeight;
        if (enforce) {
            height = Math.max(height, minSizePx);
        }
        if (enforce) {
            LinkedHashMap alignmentLinesMap;
            // The map is created once, with room for the two lines, and then overwritten in place.
            // Entries from an earlier enforced pass therefore stay in it on passes where
            // enforcement is off.
            if ((alignmentLinesMap = this.alignmentLinesMap) == null) {
                alignmentLinesMap = new LinkedHashMap(2);
                this.alignmentLinesMap = alignmentLinesMap;
            }
            // offsets that centre the content inside the enlarged box
            final XOffsetLine xLine = InteractiveSizeLocals.xOffsetLine;
            // Example: minSizePx 48 and child width 30 give round(9.0) = 9. A child wider than the
            // minimum gives a negative value, which is clamped to 0.
            final int round = Math.round((minSizePx - placeable.fittedWidth) / 2.0f);
            int xOffset;
            if (round >= 0) {
                xOffset = round;
            }
            else {
                xOffset = 0;
            }
            alignmentLinesMap.put(xLine, xOffset);
            final YOffsetLine yLine = InteractiveSizeLocals.yOffsetLine;
            final int round2 = Math.round((minSizePx - placeable.fittedHeight) / 2.0f);
            int yOffset;
            if (round2 >= 0) {
                yOffset = round2;
            }
            else {
                yOffset = 0;
            }
            alignmentLinesMap.put(yLine, yOffset);
        }
        Map lines;
        // Before any enforced pass no map exists, so an empty map is reported.
        if ((lines = this.alignmentLinesMap) == null) {
            lines = EmptyMap.INSTANCE;
        }
        return measureScope.layout(width, height, lines, new CenteredPlacement(width, placeable, height, 1));
    }
}
