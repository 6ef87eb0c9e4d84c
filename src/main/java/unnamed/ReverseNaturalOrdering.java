/*
 * Comparator ordering Comparable values from largest to smallest, offered as a serializable shared
 * INSTANCE with a fixed toString.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends dzf implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();
    private static final long serialVersionUID = 0;

    public ReverseNaturalOrdering() {
        super(0);
    }

    private Object readResolve() {
        // Deserialization returns the shared INSTANCE instead of a new object.
        return INSTANCE;
    }

    @Override // unnamed.dzf
    public int compare(Object left, Object right) {
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        leftValue.getClass();
        // Identical references give 0 without calling compareTo. Otherwise the right value
        // compares itself with the left, so compare(3, 5) is positive and 5 sorts first. A null
        // left value throws NullPointerException.
        return leftValue == rightValue ? 0 : rightValue.compareTo(leftValue);
    }

    @Override // unnamed.dzf
    public dzf b() {
        return vye.a;
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
