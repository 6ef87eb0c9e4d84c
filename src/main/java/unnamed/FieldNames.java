/*
 * Shared list of six short field-name strings, built once at class load.
 */
package unnamed;

public abstract class FieldNames {
    public static final ListHolder FIELD_NAMES = ListHolder.of(new String[]{"s", "e", "o", "nm", "m", "hd"});
}
