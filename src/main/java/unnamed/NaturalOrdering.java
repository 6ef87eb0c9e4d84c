/*
 * Ordering by Comparable natural order: kind 0 is ascending, and kind 1 or any other value is
 * descending. reverse switches between the two shared instances.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {

    public static final NaturalOrdering ASCENDING = new NaturalOrdering(0);
    public static final NaturalOrdering DESCENDING = new NaturalOrdering(1);
    public final int kind;

    public NaturalOrdering(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final BaseOrdering reverse() {
        // Other kind values are treated as descending, so they reverse to ASCENDING.
        switch (this.kind) {
            case 0:
                return DESCENDING;
            case 1:
            default:
                return ASCENDING;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable left = (Comparable) a;
        Comparable right = (Comparable) b;
        switch (this.kind) {
            case 0:
                // The getClass calls make null arguments fail with a NullPointerException before
                // any comparison.
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            case 1:
            default:
                left.getClass();
                // Descending compares right against left, and identical references return 0
                // directly; for example compare(3, 5) returns 1.
                return (left == right) ? 0 : right.compareTo(left);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            case 1:
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
