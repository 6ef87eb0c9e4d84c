/*
 * Singleton locale type for language sv and country se.
 */
package unnamed;

public final class SvType extends LocaleBase {
    public static final SvType INSTANCE = new SvType("sv", "se");

    public SvType(final String languageName, final String countryCode) {
        super(languageName, countryCode);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SvType)) {
                return false;
            }
        }
        // Any two SvType objects compare equal, and the constant hash stays consistent with that.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1364347631;
    }

    @Override
    public final String toString() {
        return "Sv";
    }
}
