/*
 * Builds lookup tables in the static initializer that map enum ordinals to case numbers starting
 * at 1, for ModeKind, StageKind, OptionKind and StateKind.
 */
package unnamed;

/** Ordinal lookup tables for switches over enum constants. */
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        // Each table is sized by its enum's value count, and any ordinal without a case stays 0.
        // For example, ModeKind ordinal 2 maps to 1 and ordinal 0 maps to 3.
        int[] modeOrdinals = new int[ModeKind.values().length];
        try {
            // Each assignment has its own try block, so a NoSuchFieldError on one leaves the other
            // entries in place.
            modeOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        // StageKind ordinals 0 to 4 map in order to 1 to 5, so case n is ordinal n - 1.
        int[] stageOrdinals = new int[StageKind.values().length];
        try {
            stageOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stageOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        // OptionKind gets cases only for ordinals 2 and 1; every other ordinal stays 0.
        int[] optionOrdinals = new int[OptionKind.values().length];
        try {
            optionOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        // StateKind maps ordinal 0 to 1 and ordinal 1 to 2.
        int[] stateOrdinals = new int[StateKind.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Only the ModeKind table is stored in the field.
        $SwitchMap$unnamed$ModeKind = modeOrdinals;
    }
}
