/*
 * Locale singleton for language da and region dk. Equality depends only on the type, so every
 * DanishLocale equals every other and all share one fixed hash code.
 */
package unnamed;

public final class DanishLocale extends LocaleBase {
    public static final DanishLocale DANISH = new DanishLocale("da", "dk");

    public DanishLocale(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DanishLocale) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1364347145;
    }

    @Override
    public final String toString() {
        return "Da";
    }
}
