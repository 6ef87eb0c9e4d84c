/*
 * A Function0 whose invoke dispatches on kind. Kinds 0, 1 and 16 first send an analytics event and
 * then run the wrapped action. Kinds 2 and 3 run the action only when it is non-null, and any
 * other kind runs it directly. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int kind;
    /**
     * The callback that invoke runs. It may be null only for kinds 2 and 3, because the other
     * kinds call it without a check.
     */
    public final Function0 action;

    public CallbackAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        switch (this.kind) {
            case 0: {
                AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
                // Tracking is dispatched before the action runs, so the event is sent even if the
                // action then throws.
                AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3(WalletEntryType.create), true);
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
                AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3(WalletEntryType.secondary), true);
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 2:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 16: {
                AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
                AnalyticsHelper.dispatchTrackingInternal(new CelebrationEvent(AnalyticsEvent6.CelebrationSkipClick), true);
                function0.invoke();
                return Unit.INSTANCE;
            }
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * The owner argument is not stored. This constructor sets the same two fields as the first
     * one, with the arguments in a different order.
     */
    public CallbackAction(CallbackOwner owner, Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }
}
