/*
 * Wraps a one-argument action and an asset as a no-argument callback. Invoking it passes the
 * stored asset to the action, and mode decides whether a screen event is also tracked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper2 implements Function0 {
    public final int mode;
    public final Function1 action;
    public final trust.blockchain.entity.Asset target;

    public ActionWrapper2(Function1 function, trust.blockchain.entity.Asset asset, int sourceMode) {
        this.mode = sourceMode;
        this.action = function;
        this.target = asset;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        trust.blockchain.entity.Asset asset8 = this.target;
        Function1 function = this.action;
        // Modes 0, 1 and 2 only run the action. Every other mode also reports a tracking event.
        switch (i) {
            case 0:
                function.invoke(asset8);
                return Unit.INSTANCE;
            case 1:
                function.invoke(asset8);
                return Unit.INSTANCE;
            case 2:
                function.invoke(asset8);
                return Unit.INSTANCE;
            default:
                function.invoke(asset8);
                AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
                // The event is built from the asset's name and details value after the action has
                // run, so an exception thrown by the action skips tracking.
                AnalyticsHelper.dispatchTrackingInternal(new ScreenEvent(asset8.getName(), asset8.getDetails().value, 2), true);
                return Unit.INSTANCE;
        }
    }
}
