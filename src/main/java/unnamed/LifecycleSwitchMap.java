/*
 * Maps Lifecycle.Event ordinals to switch labels. ON_RESUME becomes 1 and every other event stays
 * 0, so a switch can pick out ON_RESUME.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            // If the constant is missing at runtime, the table stays all zeros rather than failing
            // class initialisation.
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
