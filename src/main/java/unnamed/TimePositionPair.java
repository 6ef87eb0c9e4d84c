/*
 * Immutable pair of TimePosition2 values with value equality on both parts and a bracketed text
 * form.
 */
package unnamed;

public final class TimePositionPair {
    public final TimePosition2 first;
    public final TimePosition2 second;

    public TimePositionPair(TimePosition2 first, TimePosition2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimePositionPair other = (TimePositionPair) obj;
        return this.first.equals(other.first) && this.second.equals(other.second);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so swapping first and second usually changes the hash, in
        // line with the order-sensitive equals.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        builder.append(this.first);
        // When both ends are equal only one is printed, for example [p] instead of [p, p].
        return builder.append(this.first.equals(this.second) ? "" : ", " + this.second).append("]").toString();
    }
}
