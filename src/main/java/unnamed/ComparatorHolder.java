/*
 * Chooses one shared Comparator when the class loads. It uses the first enum constant of the
 * nested UnsafeComparator class if that loads, and otherwise UnsignedBytesComparator.INSTANCE.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class ComparatorHolder {
    public static final Comparator COMPARATOR = getUnsafeComparator();

    private static Comparator getUnsafeComparator() {
        try {
            Object[] enumConstants = Class.forName(ComparatorHolder.class.getName() + "$UnsafeComparator").getEnumConstants();
            Objects.requireNonNull(enumConstants);
            return (Comparator) enumConstants[0];
        } catch (Throwable e) {
            // Any failure lands here: a missing class, a non-enum class (null constants, so
            // requireNonNull throws), no constants, or a failed cast.
            return UnsignedBytesComparator.INSTANCE;
        }
    }
}
