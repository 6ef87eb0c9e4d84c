/*
 * Immutable pair of an int and a boolean whose equality is based on both values.
 */
package unnamed;

public final class IntBoolPair {
    public final boolean flag;
    public final int value;

    public IntBoolPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IntBoolPair that = (IntBoolPair) o;
        return value == that.value && flag == that.flag;
    }

    @Override
    public final int hashCode() {
        int result = value;
        // The hash combines both fields. For value 2 and flag true it is 31 * 2 + 1 = 63.
        return 31 * result + (flag ? 1 : 0);
    }
}
