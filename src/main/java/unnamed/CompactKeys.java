/*
 * Holds one shared holder built from five short JSON key strings.
 */
package unnamed;

public abstract class CompactKeys {
    public static final TypeTaggedHolder KEYS = TypeTaggedHolder.encodeJsonStrings("nm", "p", "s", "r", "hd");
}
