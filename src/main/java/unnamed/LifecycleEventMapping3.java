/*
 * Maps Lifecycle.Event ordinals to switch keys: ON_RESUME becomes 1, ON_PAUSE becomes 2 and every
 * other event stays 0.
 */
package unnamed;

public abstract class LifecycleEventMapping3 {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            // Each assignment is guarded, so a constant missing from the runtime library leaves
            // its slot at 0 rather than failing class initialization.
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
