package unnamed;

public final class ShortValue extends ConstantValue {
    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }

    @Override
    public final Object toUnsignedShort() {
        return new UnsignedShort(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortValue)) {
            return false;
        }
        ShortValue shortValue = (ShortValue) other;
        return this.value == shortValue.value;
    }

    @Override
    public final int hashCode() {
        // Short.hashCode returns the value widened to int, so -1 hashes to -1.
        return Short.hashCode(this.value);
    }
}
