/*
 * A singleton "Unknown" option. Any UnknownType2 equals any other, hashCode is a fixed constant
 * consistent with that, and getName and toString both return "Unknown".
 */
package unnamed;

public final class UnknownType2 implements NamedOption {

    public static final UnknownType2 INSTANCE = new UnknownType2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownType2;
    }

    @Override
    public final String getName() {
        return "Unknown";
    }

    @Override
    public final int hashCode() {
        return 35952772;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
