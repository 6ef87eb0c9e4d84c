/*
 * Builds a lookup table from ValueKind ordinals to case numbers 1 to 49 for switching on ValueKind
 * by ordinal. The table is sized to ValueKind.values().length and filled once in the static
 * initializer; any slot that is never assigned keeps 0.
 */
package unnamed;

public abstract class ValueKindSwitchMap {
    /**
     * Index with a ValueKind ordinal; the result is that kind's case number, or 0 for an ordinal
     * with no entry.
     */
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        // Length follows the enum; with more than 49 constants, ordinals from 49 up stay 0.
        int[] ordinals = new int[ValueKind.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError there is swallowed and the
        // later entries are still filled.
        try {
            // Entries are not in ordinal order: ordinals 17, 18 and 19 get cases 1, 2 and 3 before
            // ordinal 0 gets 4.
            ordinals[17] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[18] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 3 comes before 2, so 3 maps to 6 and 2 to 7; ordinals 5 and 4 get 8 and 9
            // the same way.
            ordinals[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[9] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[15] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[16] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[20] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[21] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[22] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[23] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[24] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[25] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 44 and 45 take cases 26 and 27 ahead of ordinals 26 to 28, which take 28 to
            // 30.
            ordinals[44] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[45] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[26] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[27] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[28] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[35] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[36] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 38 is placed before 37, giving 38 case 33 and 37 case 34.
            ordinals[38] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[37] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[39] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[40] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[41] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[42] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[29] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[30] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[31] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[32] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[33] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[34] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[43] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[46] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[47] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[48] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 12 comes last with case 49; across all entries, each ordinal from 0 to 48
            // gets exactly one distinct case from 1 to 49.
            ordinals[12] = 49;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every entry is written.
        $SwitchMap$unnamed$ValueKind = ordinals;
    }
}
