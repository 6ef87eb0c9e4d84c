/*
 * Singleton key ID, built from two "id" strings. Any IdKey instance counts as equal, and every
 * instance shares one fixed hash code and the display string "Id".
 */
package unnamed;

public final class IdKey extends LocaleBase {
    public static final IdKey ID = new IdKey("id", "id");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdKey);
    }

    @Override
    public final int hashCode() {
        return 1364347303;
    }

    @Override
    public final String toString() {
        return "Id";
    }

    public IdKey(String str, String str2) {
        super(str, str2);
    }
}
