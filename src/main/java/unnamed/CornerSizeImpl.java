/*
 * Corner size given as a percentage of the smaller side of a packed size, with value equality on
 * that percentage.
 */
package unnamed;


import androidx.compose.ui.unit.Density;
public final class CornerSizeImpl implements LongToFloatConverter, InspectableNode {
    public final float percent;

    public CornerSizeImpl(float f) {
        this.percent = f;
        // The field is set before the check; a value below 0 or above 100 is sent to
        // Preconditions2.throwIllegalArgument.
        if (f < 0.0f || f > 100.0f) {
            Preconditions2.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.LongToFloatConverter
    public float toFloat(long packedSize, Density density) {
        // Example: 25 percent with a smaller side of 80 gives 0.25 * 80 = 20. Density plays no
        // part in the result.
        float minDimension = PackedSize2.minDimension(packedSize);
        return (this.percent / 100.0f) * minDimension;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizeImpl)) {
            return false;
        }
        boolean same = false;
        float f = ((CornerSizeImpl) obj).percent;
        // Float.compare treats 0.0 and -0.0 as different, which agrees with Float.hashCode in
        // hashCode.
        if (Float.compare(this.percent, f) == 0) {
            same = true;
        }
        return same;
    }

    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    public String toString() {
        return JsonParseExceptions.formatWithSuffix(new StringBuilder("CornerSize(size = "), this.percent, "%)");
    }
}
