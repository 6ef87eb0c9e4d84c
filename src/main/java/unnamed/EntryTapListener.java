/*
 * A no-argument function that, when invoked, records two analytics events for an entry tap and
 * then runs the stored navigation action, returning Unit. Both branches of the switch do exactly
 * the same thing, so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryTapListener implements Function0 {

    public final HomeNavigationAction onDone;
    public final int kind;

    public EntryTapListener(HomeNavigationAction onDone, int kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        Unit unit;

        switch (kind) {
            case 0:
                // Both events are dispatched before onDone runs, so they are recorded even if the
                // action throws.
                AnalyticsHelper.dispatchTrackingInternal(new TrustAiEntryTappedEvent("trust_ai_entry_tapped", false), true);
                AnalyticsHelper.dispatchTrackingInternal(new CsEntryTappedEvent("cs_entry_tapped", false), true);
                this.onDone.invoke();
                unit = Unit.INSTANCE;
                break;
            default:
                AnalyticsHelper.dispatchTrackingInternal(new TrustAiEntryTappedEvent("trust_ai_entry_tapped", false), true);
                AnalyticsHelper.dispatchTrackingInternal(new CsEntryTappedEvent("cs_entry_tapped", false), true);
                this.onDone.invoke();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
