/*
 * Immutable pair of float coordinates with value equality, a matching hash and a compact text
 * form; distance is delegated to ConfirmComposables.distance.
 */
package unnamed;

public class FloatPoint {
    public final float posX;
    public final float posY;

    public FloatPoint(float posX, float posY) {
        this.posX = posX;
        this.posY = posY;
    }

    public static float distance(FloatPoint floatPoint, FloatPoint floatPoint2) {
        return ConfirmComposables.distance(floatPoint.posX, floatPoint.posY, floatPoint2.posX, floatPoint2.posY);
    }

    /**
     * Uses == on the floats, so 0.0f and -0.0f count as equal, which the hash keeps consistent.
     * Objects of any other class are never equal, even with the same coordinates.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof FloatPoint) {
            FloatPoint floatPoint = (FloatPoint) obj;
            if (this.posX == floatPoint.posX && this.posY == floatPoint.posY) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the bits of posX plus the bits of posY, with negative zero taken as zero.
        return Float.floatToIntBits(this.posY + 0.0f) + (Float.floatToIntBits(this.posX + 0.0f) * 31);
    }

    /**
     * For example, a point at 1.5f and 2f prints as (1.5,2.0), with no space after the comma.
     */
    public final String toString() {
        return new StringBuilder("(").append(this.posX).append(',').append(this.posY).append(')').toString();
    }
}
