/*
 * A single shared instance whose equals accepts any DefaultSelection, whose hashCode is a fixed
 * constant and whose toString gives "Default". The constant hash keeps equal instances hashing
 * alike.
 */
package unnamed;

public final class DefaultSelection extends ConfirmComposables {

    public static final DefaultSelection DEFAULT;

    static {
        DEFAULT = new DefaultSelection();
    }

    @Override  // java.lang.Object
    public final boolean equals(final Object other) {
        return this == other ? true : other instanceof DefaultSelection;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return 471734019;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "Default";
    }
}
