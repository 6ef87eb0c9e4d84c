/*
 * An immutable wrapper around a single long copied from a PositionHolder, compared and hashed by
 * that value alone. The static block runs once, when the class is first initialized: it builds one
 * instance and calls AndroidVersion.of for 0 through 6.
 */
package unnamed;

public class LongWrapper {

    public final long value;

    static {
        PositionHolder holder = new PositionHolder();
        new LongWrapper(holder);
        AndroidVersion.of(0);
        AndroidVersion.of(1);
        AndroidVersion.of(2);
        AndroidVersion.of(3);
        AndroidVersion.of(4);
        AndroidVersion.of(5);
        AndroidVersion.of(6);
    }

    public LongWrapper(PositionHolder builder) {

        int i = AndroidVersion.current;

        this.value = builder.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LongWrapper) {
            // The instanceof test means a subclass instance holding the same value also counts as
            // equal.
            if (this.value == ((LongWrapper) other).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example, 1L<<32
        // folds to 1, which is then multiplied by 29791, and overflow wraps.
        long value31 = value ^ value >>> 32;
        int newHash = (int) value31;

        // 29791 == 31 * 31 * 31
        return newHash * 29791;
    }
}
