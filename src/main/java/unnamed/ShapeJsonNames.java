/*
 * Builds the three-key name table once, when the class is loaded.
 */
package unnamed;

public abstract class ShapeJsonNames {
    public static final TypeTaggedHolder names = TypeTaggedHolder.encodeJsonStrings("nm", "r", "hd");
}
