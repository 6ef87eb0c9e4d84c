/*
 * A single shared LocaleBase for language "zh" and country "cn", whose equality depends only on
 * type.
 */
package unnamed;

public final class ChineseLocale extends LocaleBase {
    public static final ChineseLocale INSTANCE;

    static {
        INSTANCE = new ChineseLocale("zh", "cn");
    }

    public ChineseLocale(String language, String country) {
        super(language, country);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChineseLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant, so it agrees with equals, which treats all instances as equal.
        return 1364347834;
    }

    @Override
    public final String toString() {
        return "Zh";
    }
}
