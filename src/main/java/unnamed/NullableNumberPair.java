/*
 * Holds a mutable, possibly null Integer count and a final, possibly null Float ratio.
 */
package unnamed;

public final class NullableNumberPair {
    public Integer count;
    public final Float ratio;

    public NullableNumberPair(Integer n, Float f) {
        this.count = n;
        this.ratio = f;
    }
}
