/*
 * Defines a single shared locale tag whose equality ignores its two constructor strings.
 */
package unnamed;

public final class MalayLocaleTag extends LocaleBase {
    public static final MalayLocaleTag MALAY = new MalayLocaleTag("ms", "my");

    public MalayLocaleTag(String l, String r) {
        super(l, r);
    }
    
    @Override
    public final String toString() {
        return "Ms";
    }

    @Override
    public final int hashCode() {
        return 1364347442;
    }

    @Override
    public final boolean equals(Object other) {
        // Every MalayLocaleTag equals every other, so the constant hash code stays consistent with
        // equals.
        return this == other || (other instanceof MalayLocaleTag);
    }
}
