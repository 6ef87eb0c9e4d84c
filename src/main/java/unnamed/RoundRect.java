/*
 * Immutable rounded rectangle made of four float edges and four corner radii, each radius packed
 * into a long. equals compares the edges with Float.compare and the radii with
 * CoroutineDelay.isSame, and hashCode mixes the same eight fields. toString picks the shortest
 * fitting form: a single radius when all corners match and x equals y, separate x and y when the
 * corners match but x differs from y, or all four corners otherwise.
 */
package unnamed;

public final class RoundRect {
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final float bottom;
    public final float top;

    static {
        // The result of cornerRadii is discarded; the call runs once, when the class loads.
        AppUtils7.cornerRadii(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoundRect) {
            RoundRect roundRect = (RoundRect) obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
            if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CoroutineDelay.isSame(this.topLeftRadius, roundRect.topLeftRadius) && CoroutineDelay.isSame(this.topRightRadius, roundRect.topRightRadius) && CoroutineDelay.isSame(this.bottomRightRadius, roundRect.bottomRightRadius) && CoroutineDelay.isSame(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left times 31 and chains in top, right and bottom, then the first
        // three radii, through combine helpers with factor 31; bottomLeftRadius's hash is added
        // last.
        return Long.hashCode(this.bottomLeftRadius) + HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashCombiner.combineFloat(HashCombiner.combineFloat(HashCombiner.combineFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String rect = AppUtils5.formatFloat(this.left) + ", " + AppUtils5.formatFloat(this.top) + ", " + AppUtils5.formatFloat(this.right) + ", " + AppUtils5.formatFloat(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean isSame = CoroutineDelay.isSame(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // isSame is checked only between neighbours in turn, so all four corners count as matching
        // only when each adjacent pair matches.
        if (isSame && CoroutineDelay.isSame(topRight, bottomRight) && CoroutineDelay.isSame(bottomRight, bottomLeft)) {
            // the high 32 bits hold the x radius, the low 32 bits the y radius
            if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
                // For example, a radius packing x = 8 and y = 8 prints a single radius; x = 8 with
                // y = 4 takes the next line and prints x and y separately.
                return CommonUtils2.newBuilderOf("RoundRect(rect=", rect, ", radius=").append(AppUtils5.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32)))).append(')').toString();
            }
            return CommonUtils2.newBuilderOf("RoundRect(rect=", rect, ", x=").append(AppUtils5.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32)))).append(", y=").append(AppUtils5.formatFloat(Float.intBitsToFloat((int) (topLeft & 4294967295L)))).append(')').toString();
        }
        // When any corner differs, each corner is printed through formatRadius.
        return CommonUtils2.newBuilderOf("RoundRect(rect=", rect, ", topLeft=").append((Object) CoroutineDelay.formatRadius(topLeft)).append(", topRight=").append((Object) CoroutineDelay.formatRadius(topRight)).append(", bottomRight=").append((Object) CoroutineDelay.formatRadius(bottomRight)).append(", bottomLeft=").append((Object) CoroutineDelay.formatRadius(bottomLeft)).append(')').toString();
    }
}
