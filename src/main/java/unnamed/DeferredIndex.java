/*
 * Wraps an int position in a value object that is compared by position alone, with shared
 * instances for -1 and -2.
 */
package unnamed;

import java.util.Arrays;

public final class DeferredIndex {
    public static final DeferredIndex UNSET = new DeferredIndex(-1);

    public static final DeferredIndex PENDING = new DeferredIndex(-2);

    public final int position;

    public DeferredIndex(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeferredIndex) {
            int otherPosition = ((DeferredIndex) o).position;
            if (this.position == otherPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer integer = position;
        Boolean defer = Boolean.FALSE;
        // Equal positions always give equal hashes, because the other term is fixed. For example,
        // position 3 gives (3 + 31) * 31 + Boolean.FALSE.hashCode() = 1054 + 1237 = 2291.
        return (integer.hashCode() + 31) * 31 + defer.hashCode();
    }

    @Override
    public final String toString() {
        // The null locale means no localized formatting. Position 3 prints as "3 defer:false".
        return String.format(null, "%d defer:%b", Arrays.copyOf(new Object[]{Integer.valueOf(position), Boolean.FALSE}, 2));
    }
}
