package unnamed;

public abstract class ValueKindSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        // Maps ValueKind ordinal to case number: 1→1, 2→2, 0→3; any other ordinal stays 0.
        int[] mapping = new int[ValueKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$ValueKind = mapping;
    }
}
