/*
 * Switch table for MappedKind: ordinal 0 maps to case 1, and every other ordinal to 0.
 */
package unnamed;

public abstract class MappedKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        int[] map = new int[MappedKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = map;
    }
}
