/*
 * Singleton French locale with language and locale code fr. Equality is by type alone, so a
 * constant hash code keeps equal instances hashing alike.
 */
package unnamed;

public final class FrLanguage
extends LocaleBase {
    public static final FrLanguage INSTANCE = new FrLanguage("fr", "fr");

    public FrLanguage(String languageCode, String localeCode) {
        super(languageCode, localeCode);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof FrLanguage;
    }

    @Override
    public int hashCode() {
        return 1364347224;
    }

    @Override
    public String toString() {
        return "Fr";
    }
}
