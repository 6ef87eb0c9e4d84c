/*
 * Holds a keyed gradient description: an int array plus two stop points that share one second
 * coordinate. Identity depends on the key alone.
 */
package unnamed;

public final class GradientSpec2 {
    public final int key;
    public final int[] values;
    public final FloatPoint[] stops;

    public GradientSpec2(int key, int[] values, int first, int second, int shared) {
        this.key = key;
        this.values = values;
        float f = shared;
        // Both points take shared as their second coordinate, e.g. first 0, second 100 and shared
        // 5 give (0, 5) and (100, 5).
        this.stops = new FloatPoint[]{new FloatPoint(first, f), new FloatPoint(second, f)};
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GradientSpec2)) return false;
        GradientSpec2 spec = (GradientSpec2) other;
        int key = this.key;
        int otherKey = spec.key;
        if (key != otherKey) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key;
        return result;
    }
}
