/*
 * Builds a table, once at class load, that maps each ActionType ordinal to a 1-based case number.
 */
package unnamed;

public abstract class ActionTypeSwitchMap {
    // Maps each ActionType ordinal to its switch case number.
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] iArr = new int[ActionType.values().length];
        // Ordinals 0 to 3 map to 1 to 4, each set in its own try block; any other slot in the
        // array keeps its default 0.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$ActionType = iArr;
    }
}
