/*
 * Adapts a plain Comparator to the OrderingBase type by passing compare, equals, hashCode and
 * toString through to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends OrderingBase implements Serializable {
    private static final long serialVersionUID = 0;
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator2) {
        super(0);
        // Null check, so a null comparator fails here at construction rather than on the first
        // compare.
        comparator2.getClass();
        this.comparator = comparator2;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ComparatorWrapper)) {
            return false;
        }
        // Two wrappers are equal when their wrapped comparators are equal. This stays consistent
        // with hashCode, which also uses the wrapped comparator.
        return this.comparator.equals(((ComparatorWrapper) object).comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
