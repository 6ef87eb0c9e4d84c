/*
 * Wraps a MyEarningsFeature as a no-argument callback. Each invoke sends an EarningsReload event
 * to processInitialEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventSender implements Function0 {
    public final int variant;
    public final MyEarningsFeature feature;

    public EventSender(MyEarningsFeature myEarningsFeature, int i) {
        this.variant = i;
        this.feature = myEarningsFeature;
    }

    @Override
    public final Object invoke() {
        // Every variant value sends the same event.
        switch (this.variant) {
            case 0:
                this.feature.processInitialEvent(EarningsReload.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.feature.processInitialEvent(EarningsReload.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
