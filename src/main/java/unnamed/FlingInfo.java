/*
 * Immutable record of a fling's initial velocity, distance and duration, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(final float initialVelocity, final float distance, final long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FlingInfo)) return false;
        final FlingInfo flingInfo = (FlingInfo) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which ==
        // does not.
        if (Float.compare(initialVelocity, flingInfo.initialVelocity) != 0) return false;
        if (Float.compare(distance, flingInfo.distance) != 0) return false;
        return duration == flingInfo.duration;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.initialVelocity);
        // The velocity hash is multiplied by 31 before HashCombiner.combine mixes in the distance,
        // and the duration hash is added to that result.
        int result2 = HashCombiner.combine(result * 31, this.distance, 31);
        return Long.hashCode(this.duration) + result2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
        sb.append(this.initialVelocity);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", duration=");
        // HashCombiner.finish gets the builder, the duration and the closing parenthesis and
        // produces the final text.
        return HashCombiner.finish(sb, this.duration, ')');
    }
}
