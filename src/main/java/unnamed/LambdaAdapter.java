/*
 * Turns a GovernanceInfoViewData callback into an event for a GovernanceStatusFeature: invoke
 * wraps the data and passes it to the feature's processInitialEvent. Index 0 sends
 * SelectOptionWrapper, and any other index sends ConfirmOption.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
    public final GovernanceStatusFeature owner;
    public final int sourceIndex;

    public LambdaAdapter(GovernanceStatusFeature feature, int i) {
        this.sourceIndex = i;
        this.owner = feature;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.sourceIndex;
        BaseFeature baseFeature = this.owner;
        GovernanceInfoViewData governanceInfoViewData = (GovernanceInfoViewData) obj;
        // A null argument throws here, before any event reaches the feature.
        governanceInfoViewData.getClass();
        switch (i) {
            case 0:
                baseFeature.processInitialEvent(new SelectOptionWrapper(governanceInfoViewData));
                return Unit.INSTANCE;
            default:
                baseFeature.processInitialEvent(new ConfirmOption(governanceInfoViewData));
                return Unit.INSTANCE;
        }
    }
}
