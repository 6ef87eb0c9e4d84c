/*
 * Builds a table indexed by enum ordinal that gives each MappedKind ordinal a 1-based number, the
 * form used when switching over enum values. Tables for MappedState and MappedMode are filled the
 * same way but are not stored in any field. Each store is guarded against NoSuchFieldError, and
 * any slot left unwritten stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] ordinalMap;

    static {
        int[] stateMap = new int[MappedState.values().length];
        try {
            stateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[MappedMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] kindMap = new int[MappedKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        // Ordinal 0 maps to 1 and ordinal 7 maps to 8. If the enum has more than eight values, the
        // extra ordinals read 0.
        ordinalMap = kindMap;
    }
}
