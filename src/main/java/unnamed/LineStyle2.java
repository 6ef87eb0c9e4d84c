/*
 * Lists three line-drawing styles and holds one shared static helper instance.
 */
package unnamed;

public enum LineStyle2 {
    SOLID,
    DASHED,
    DOTTED;
    public static final DecimalUtils descriptorFactory = new DecimalUtils(28);
}
