/*
 * A yy4 whose a(RectF) returns the inner shape's value plus a fixed offset, never less than zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements yy4 {
    public final yy4 inner;
    public final float offset;

    public OffsetShape(float offset, yy4 inner) {
        // Nested offsets are folded into a single one around the innermost shape
        while (inner instanceof OffsetShape) {
            // For example, OffsetShape(2, OffsetShape(3, s)) ends with inner s and offset 5, so a
            // single clamp applies to the sum.
            offset += ((OffsetShape) inner).offset;
            inner = ((OffsetShape) inner).inner;
        }
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final float a(RectF rectF) {
        // With an inner result of 4 and an offset of -6, the sum -2 is clamped to 0.
        return Math.max(0.0f, this.inner.a(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        return this.inner.equals(offsetShape.inner) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
