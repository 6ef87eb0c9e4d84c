/*
 * Holds an ExpressionParser array, with a shared EMPTY instance and a BitmapPoolHolder default
 * style.
 */
package unnamed;

public final class LayoutDefaults {
    public static final BitmapPoolHolder DEFAULT_STYLE;

    public static final LayoutDefaults EMPTY;

    public final ExpressionParser[] items;

    static {
        DEFAULT_STYLE = new BitmapPoolHolder(6, false);
        EMPTY = new LayoutDefaults(new ExpressionParser[0]);
    }

    public LayoutDefaults(ExpressionParser[] itemsParam) {
        itemsParam.getClass();
        // The array is kept as given, without a copy, so later changes by the caller show through.
        this.items = itemsParam;
    }
}
