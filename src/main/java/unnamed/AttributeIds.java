/*
 * Single-entry attribute array that names the expandedHintEnabled attribute.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] ATTRS = {R.attr.expandedHintEnabled};
}
