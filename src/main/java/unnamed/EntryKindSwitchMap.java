/*
 * Builds a lookup table that maps EntryKind ordinals to the case numbers that a switch over
 * EntryKind uses.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    // Switch lookup table indexed by EntryKind ordinal.
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // The table has one slot per EntryKind constant, and every slot not written below stays 0,
        // which a switch sends to its default branch.
        int[] is = new int[EntryKind.values().length];
        try {
            // Ordinal 1 maps to case 1 and ordinal 2 to case 2, so ordinal 0 stays 0.
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = is;
    }
}
