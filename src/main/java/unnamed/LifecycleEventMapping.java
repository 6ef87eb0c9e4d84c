/*
 * Static lookup table mapping Lifecycle.Event ordinals to switch case numbers: ON_START gives 1,
 * ON_STOP gives 2 and every other event 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] eventMap = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each write is wrapped for NoSuchFieldError, so a Lifecycle library that lacks a constant
        // leaves that slot at 0 instead of failing class initialisation.
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = eventMap;
        // This map is filled but never stored.
        int[] stateMap = new int[androidx.lifecycle.Lifecycle.State.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
