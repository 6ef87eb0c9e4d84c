/*
 * Maps androidx Lifecycle.Event ordinals to switch case numbers: ON_RESUME to 1, ON_PAUSE to 2,
 * and every other event to 0.
 */
package unnamed;

public abstract class LifecycleEventMapping2 {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // A NoSuchFieldError is ignored, so a constant that is absent at runtime leaves its slot
        // at 0.
        int[] iArr = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
