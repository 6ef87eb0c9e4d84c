/*
 * Immutable pair of start and end bounds with value equality. In EMPTY both ends are one bound
 * whose three parts are all -1.
 */
package unnamed;

import java.util.Objects;

public final class ValueRange {
    public static final ValueRange EMPTY;
    public final RangeBound start;
    public final RangeBound end;
    static {
        RangeBound unset = new RangeBound(-1, -1, -1);
        EMPTY = new ValueRange(unset, unset);
    }

    public ValueRange(RangeBound start, RangeBound end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Null or an object of any other class is unequal. Both bounds must match through
            // RangeBound.equals.
            if (ValueRange.class == otherClass) {
                ValueRange that = (ValueRange) other;
                if (this.start.equals(that.start)) {
                    return this.end.equals(that.end);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.start, this.end});
    }

    @Override
    public final String toString() {
        // Joins the two bounds' own text with a hyphen: "a-b" when the bounds print as a and b.
        String obj = this.start + "-" + this.end;
        return obj;
    }
}
