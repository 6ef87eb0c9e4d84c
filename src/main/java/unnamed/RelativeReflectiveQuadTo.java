/*
 * Immutable path segment holding a relative offset dx, dy, compared and hashed by both values.
 */
package unnamed;


import androidx.compose.ui.graphics.PathSegment;
public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelativeReflectiveQuadTo)) {
                return false;
            }
            RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0) {
                return Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * hash(dx) + hash(dy), so swapping dx and dy usually gives a different hash.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        // For dx 1.5 and dy 2, the builder starts as RelativeReflectiveQuadTo(dx=1.5, dy= before
        // appendFloatChar adds dy and ')'.
        return CryptoUtils2.appendFloatChar(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
