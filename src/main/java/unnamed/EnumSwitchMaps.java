/*
 * Static tables that map an enum's ordinal to a dense case number, one through six, for switch
 * statements; an ordinal left unset reads as 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;
    public static final int[] $SwitchMap$unnamed$SwitchedState;

    static {
        // ON_RESUME maps to 1, ON_PAUSE to 2 and ON_DESTROY to 3; every other event stays 0.
        int[] lifecycleEvent = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        lifecycleEvent[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        lifecycleEvent[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        lifecycleEvent[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        $SwitchMap$unnamed$LifecycleEvent = lifecycleEvent;

        // Index 5 is written, so SwitchedState must have at least six constants or class
        // initialisation fails.
        int[] state = new int[SwitchedState.values().length];
        state[1] = 1;
        state[0] = 2;
        state[2] = 3;
        state[5] = 4;
        state[4] = 5;
        state[3] = 6;
        $SwitchMap$unnamed$SwitchedState = state;

        // Built but never stored.
        int[] kind = new int[SwitchedKind.values().length];
        kind[2] = 1;
        kind[1] = 2;
        kind[3] = 3;
        kind[0] = 4;
    }
}
