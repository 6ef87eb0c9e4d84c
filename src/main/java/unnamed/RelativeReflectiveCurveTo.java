/*
 * Immutable path segment holding two control offsets, dx1/dy1 and dx2/dy2, with value equality,
 * hashing and a readable string.
 */
package unnamed;


import androidx.compose.ui.graphics.PathSegment;
public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    /**
     * Passes 2 to the PathSegment constructor; the four floats are stored as given.
     */
    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare is used instead of ==, so NaN fields count as equal to NaN, while 0.0f and
        // -0.0f count as different.
        if (Float.compare(dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1 and dx2 in that order through HashCombiner.combine with multiplier 31,
        // then adds dy2's hash last.
        return Float.hashCode(dy2) + HashCombiner.combine(HashCombiner.combine(Float.hashCode(dx1) * 31, dy1, 31), dx2, 31);
    }

    @Override
    public final String toString() {
        return CryptoUtils2.appendFloatChar(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").append(dx2).append(", dy2="), dy2, ')');
    }
}
