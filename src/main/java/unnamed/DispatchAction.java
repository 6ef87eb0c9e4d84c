/*
 * Function0 that forwards one of two fixed events to a view model chosen at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int action;
    public final FeatureHandler target;

    public DispatchAction(FeatureHandler featureHandler, int i) {
        this.action = i;
        this.target = featureHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Action 0 sends FirstEvent and every other value sends SecondEvent. The target must be a
        // BaseMviViewModel, or the cast throws ClassCastException.
        switch (this.action) {
            case 0:
                ((BaseMviViewModel) this.target).processInitialEvent(FirstEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BaseMviViewModel) this.target).processInitialEvent(SecondEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
