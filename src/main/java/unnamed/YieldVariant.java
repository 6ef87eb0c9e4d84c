/*
 * A singleton option named "Yield": every YieldVariant equals every other, hashCode is a fixed
 * constant to match, and toString and getName both return "Yield".
 */
package unnamed;

public final class YieldVariant implements NamedOption {
    public static final YieldVariant INSTANCE = new YieldVariant();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YieldVariant)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 928715335;
    }

    public final String toString() {
        return "Yield";
    }

    public final String getName() {
        return "Yield";
    }
}
