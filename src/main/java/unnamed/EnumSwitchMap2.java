package unnamed;

// Maps the ordinals of StateKind to the case numbers used by switch statements.
public abstract class EnumSwitchMap2 {
    /**
     * Indexed by ordinal. A value from 1 to 3 selects a switch case, and 0 matches none.
     */
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
