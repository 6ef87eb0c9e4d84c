/*
 * Holds one PaintWrapper, created by AddressUtils2.createPaint when the class initialises.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final PaintWrapper defaultScope = AddressUtils2.createPaint();
}
