/*
 * Immutable pair of an arbitrary value and an enabled flag, exposed through FlaggedValue; the
 * value may be null.
 */
package unnamed;

public final class ValueWithFlag implements FlaggedValue {
    public final Object value;
    public final boolean enabled;

    public ValueWithFlag(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
