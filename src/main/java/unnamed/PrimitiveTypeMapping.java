/*
 * Table from PrimitiveType ordinal to a switch case number, 1 for BOOLEAN through 8 for DOUBLE in
 * the order listed. A constant missing at run time throws NoSuchFieldError, which is caught, so
 * its slot, like that of any unlisted constant, stays 0.
 */
package unnamed;

public abstract class PrimitiveTypeMapping {
    public static final int[] $SwitchMap$unnamed$PrimitiveType;

    static {
        // Sized from values() so that every ordinal indexes inside the array.
        int[] ordinals = new int[PrimitiveType.values().length];
        try {
            ordinals[PrimitiveType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveType.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveType.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveType.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveType.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveType.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveType.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveType.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimitiveType = ordinals;
    }
}
