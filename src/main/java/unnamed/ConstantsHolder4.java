/*
 * Holds a default-flags constant of zero, set in the static initializer.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
