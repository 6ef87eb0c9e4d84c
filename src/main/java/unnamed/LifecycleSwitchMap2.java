/*
 * Maps each androidx Lifecycle.Event ordinal to a case number: 1 for ON_RESUME, 2 for ON_PAUSE and
 * 0 for every other event.
 */
package unnamed;

public abstract class LifecycleSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] is = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
