/*
 * Forwards each observed value into a Compose MutableState by calling setValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateValueObserver implements ValueObserver {
    public final int kind;
    public final MutableState state;

    public StateValueObserver(MutableState valueHolder13, int i) {
        this.kind = i;
        this.state = valueHolder13;
    }

    public final void onChanged(Object obj) {
        int i = this.kind;
        MutableState valueHolder13 = this.state;
        // The 0 case and every other kind store the value unchanged, so kind does not alter the
        // result.
        switch (i) {
            case 0:
                valueHolder13.setValue(obj);
                return;
            default:
                valueHolder13.setValue(obj);
                return;
        }
    }
}
