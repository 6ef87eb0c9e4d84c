/*
 * Holds one shared TypeTaggedHolder built from five short JSON field names when the class is
 * initialized.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final TypeTaggedHolder FIELD_NAMES;

    static {
        FIELD_NAMES = TypeTaggedHolder.encodeJsonStrings("nm", "p", "s", "hd", "d");
    }
}
