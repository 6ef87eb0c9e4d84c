/*
 * Value holder for one float multiplier; two instances are equal only when their multipliers
 * compare equal.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BaselineShift) {
            float other = ((BaselineShift) o).multiplier;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equality consistent with Float.hashCode below.
            if (Float.compare(this.multiplier, other) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }
}
