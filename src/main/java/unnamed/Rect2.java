/*
 * Immutable float rectangle with left, top, right and bottom edges. Points, sizes and offsets
 * travel packed in one long, as raw float bits: x or width in the high 32 bits, y or height in the
 * low 32 bits. Each operation returns a new instance and leaves this one unchanged.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final boolean containsPacked(long j) {
        // Unpacks x from the high half and y from the low half; the test is half-open, so for
        // Rect2(0, 0, 10, 10) the point (0, 0) is inside but (10, 5) is not.
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f3 = this.left;
        return f >= f3 && f < this.right && f2 >= this.top && f2 < this.bottom;
    }

    public final long centerPacked() {
        float f = this.right;
        float f2 = this.left;
        // The centre: half the span past the near edge on each axis.
        float fNormalizeAndOffset = ((f - f2) / 2.0f) + f2;
        float f3 = this.top;
        float f4 = this.bottom;
        // Same for y, packed into the low half; for Rect2(2, 4, 6, 8) the centre is (4, 6).
        return (((long) Float.floatToRawIntBits(fNormalizeAndOffset)) << 32) | (Float.floatToRawIntBits(((f4 - f3) / 2.0f) + f3) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }

    public final boolean isEmpty() {
        // Zero or negative width or height counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 rect2) {
        // Strict comparisons: rectangles that only share an edge do not overlap.
        return this.left < rect2.right && rect2.left < this.right && this.top < rect2.bottom && rect2.top < this.bottom;
    }

    public final long sizePacked() {
        return (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L) | (((long) Float.floatToRawIntBits(this.right - this.left)) << 32);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + CommonUtils.formatFloat(this.left) + ", " + CommonUtils.formatFloat(this.top) + ", " + CommonUtils.formatFloat(this.right) + ", " + CommonUtils.formatFloat(this.bottom) + ")";
    }

    public final long topLeftPacked() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final Rect2 intersect(Rect2 rect2) {
        // Disjoint inputs give an inverted rectangle, e.g. (0, 0, 1, 1) and (2, 2, 3, 3) give (2,
        // 2, 1, 1), so check isEmpty on the result.
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    public final Rect2 translate(float f, float f2) {
        return new Rect2(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final Rect2 translatePacked(long j) {
        // The high half offsets left and right, the low half offsets top and bottom.
        int i = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(i) + this.left;
        int i2 = (int) (j & 4294967295L);
        return new Rect2(fIntBitsToFloat, Float.intBitsToFloat(i2) + this.top, Float.intBitsToFloat(i) + this.right, Float.intBitsToFloat(i2) + this.bottom);
    }
}
