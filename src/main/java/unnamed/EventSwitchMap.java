/*
 * Lookup table from fhc ordinals to case numbers 1 to 4 for ON_CREATE, ON_START, ON_STOP and
 * ON_DESTROY; other constants map to 0.
 */
package unnamed;

public abstract class EventSwitchMap {
    public static final int[] $SwitchMap$unnamed$fhc;

    static {
        int[] mapping = new int[fhc.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing initialization.
        try {
            mapping[fhc.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[fhc.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[fhc.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[fhc.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$fhc = mapping;
    }
}
