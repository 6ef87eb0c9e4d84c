/*
 * Keeps a size packed into one long, with width in the high 32 bits and height in the low 32,
 * fitted to packed constraints. Changing the size or the constraints recomputes the fitted width,
 * the fitted height and a centring offset, but only when the new value differs from the old one.
 * Subclasses supply measuring and placement.
 */
package unnamed;


import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class PackedSizeNode {

    public abstract int measure(AlignmentLine alignmentLine);

    public abstract void placeAt(long j, float f, Function1 function1);

    /**
     * Width in the high half and height in the low half. It starts as 0 by 0.
     */
    public long packedSize = 0;
    /**
     * Packed like packedSize. Each half holds half the gap between the fitted and raw size on that
     * axis.
     */
    public long packedOffset = 0;
    public int fittedWidth;
    public int fittedHeight;
    public long constraints = ConstraintDefaults.emptyConstraints;

    public int getWidth() {
        // The right shift followed by the int cast keeps only the high 32 bits as the width.
        return (int) (this.packedSize >> 32);
    }

    public int getHeight() {
        return (int) (this.packedSize & 4294967295L);
    }

    public Object getParentData() {
        return null;
    }

    /**
     * layerBlock is ignored, and placeAt always receives null as its third argument.
     */
    public void place(long position, float zIndex, LayerBlock layerBlock) {
        placeAt(position, zIndex, null);
    }

    /**
     * Equal constraints skip the recompute, so repeated calls with the same value cost nothing.
     */
    public final void setConstraints(long newConstraints) {
        if (!Constraints2.equalsConstraints(this.constraints, newConstraints)) {
            this.constraints = newConstraints;

            updateBounds();
        }
    }

    // Fits the packed size into the constraints and centres it via the offset.
    public final void updateBounds() {
        long sizeAxes = this.packedSize;
        int width = (int) (sizeAxes >> 32);

        long constraints = this.constraints;
        int minWidth = Constraints2.minWidth(constraints);
        int maxWidth = Constraints2.maxWidth(constraints);
        // Clamps into the limits. For example, width 120 with limits 0 to 100 gives 100, and width
        // 30 with limits 50 to 100 gives 50.
        this.fittedWidth = RangesKt.coerceIn(width, minWidth, maxWidth);

        long sizeAxes1 = this.packedSize;
        int height = (int) (sizeAxes1 & 4294967295L);

        long constraints1 = this.constraints;
        int minHeight = Constraints2.minHeight(constraints1);
        int maxHeight = Constraints2.maxHeight(constraints1);
        this.fittedHeight = RangesKt.coerceIn(height, minHeight, maxHeight);

        long sizeAxes2 = this.packedSize;
        // For example, raw height 50 fitted to 80 gives (80-50)/2 = 15. A raw size above the
        // fitted one gives a negative half, and the mask keeps it to the low 32 bits so it cannot
        // overwrite the width half.
        long j = 4294967295L & ((this.fittedHeight - ((int) (sizeAxes2 & 4294967295L))) / 2);
        // For example, raw width 120 fitted to 100 gives (100-120)/2 = -10, which is shifted into
        // the high 32 bits.
        long j2 = ((long) ((this.fittedWidth - ((int) (sizeAxes2 >> 32))) / 2)) << 32;
        this.packedOffset = j2 | j;
    }

    /**
     * Recomputes bounds only when the packed size actually changes.
     */
    public final void setPackedSize(long newSize) {
        if (!PackedSize.isEqual(this.packedSize, newSize)) {
            this.packedSize = newSize;

            updateBounds();
        }
    }
}
