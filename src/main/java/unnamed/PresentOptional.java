/*
 * Represents an optional that holds a value: isPresent always answers true, and getValue returns
 * the wrapped WrappedValue. Equality, hashing and text all derive from that value, so two
 * instances are equal exactly when their values are equal.
 */
package unnamed;

public final class PresentOptional extends BaseOptional {
    public final WrappedValue value;

    /**
     * value must be non-null, because equals, hashCode and toString all call methods on it.
     */
    public PresentOptional(WrappedValue value) {
        this.value = value;
    }

    @Override  // BaseOptional
    public Object getValue() {
        return this.value;
    }

    @Override  // BaseOptional
    public boolean isPresent() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // An instance of any other class, including other BaseOptional kinds, is never equal to
        // this one.
        return o instanceof PresentOptional ? this.value.equals(((PresentOptional)o).value) : false;
    }

    @Override
    public int hashCode() {
        // Adds a fixed offset to the value's hash, so equal values still give equal hashes, as
        // equals requires.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public String toString() {
        // Joins the three pieces, rendering as Optional.of( followed by the value's own text and a
        // closing parenthesis.
        return HashCombiner3.concat("Optional.of(", this.value.toString(), ")");
    }
}
