/*
 * Raises the held integer state by one each time it is invoked and returns Unit; both kind
 * branches do the same read-then-write increment, so the kind value doesn't change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementAction implements Function0 {
    public final int kind;

    public final MutableStateHolder target;

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableStateHolder holder = this.target;
        switch (i) {
            case 0:
                ParcelableMutableIntState delegateMethod = (ParcelableMutableIntState) holder;
                delegateMethod.setValue(delegateMethod.getValue() + 1);
                return Unit.INSTANCE;
            default:
                ParcelableMutableIntState data = (ParcelableMutableIntState) holder;
                data.setValue(data.getValue() + 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * The state holder must be a ParcelableMutableIntState, or invoke fails on the cast.
     */
    public IncrementAction(MutableStateHolder mutablestateholder, int i) {
        this.kind = i;
        this.target = mutablestateholder;
    }
}
