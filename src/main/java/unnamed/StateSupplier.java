/*
 * Zero-argument boolean check over a holder's value and error states, chosen by kind: 0 is true
 * when neither is set, 1 when either is set, 2 when an error is set, and 3 or any other kind when
 * a value is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final ValueErrorState owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ValueErrorState valueErrorState = this.owner;
        boolean z = false;
        switch (kind) {
            case 0:
                // Both states are read fresh on each invoke, so the answer tracks their current
                // contents; kinds 0 and 1 always return opposite results.
                if (((CompositionCacheConfig) valueErrorState.valueState.getValue()) == null && ((Throwable) valueErrorState.errorState.getValue()) == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (((CompositionCacheConfig) valueErrorState.valueState.getValue()) != null || ((Throwable) valueErrorState.errorState.getValue()) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                z = ((Throwable) valueErrorState.errorState.getValue()) != null;
                return Boolean.valueOf(z);
            case 3:
            // Unknown kinds such as 9 share this branch and report whether a value is present.
            default:
                if (((CompositionCacheConfig) valueErrorState.valueState.getValue()) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Takes the owner first and the kind second, the reverse of the field order.
     */
    public StateSupplier(ValueErrorState valueErrorState, int i) {
        this.kind = i;
        this.owner = valueErrorState;
    }
}
