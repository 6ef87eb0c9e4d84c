/*
 * Produces one value on demand from two strings, with the work chosen by kind. Kind 0 tells a
 * checkout card view that its form is ready. The other kinds build log messages, so the strings
 * are joined only when the function is invoked.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringFormatFunction0 implements Function0 {
    public final int kind;
    public final String firstString;
    public final String secondString;

    public StringFormatFunction0(String firstString, String secondString, int i) {
        this.kind = i;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 6, negative values included, gives the
        // reloadSelectedPairForCurrentWallet message.
        switch (this.kind) {
        case 0: {
            String str = this.firstString;
            String str2 = this.secondString;
            // Kind 0 treats the first string as a session id and the second as the payment method.
            // If there is no session or no card view, nothing happens and Unit is returned.
            CheckoutSessionState sessionState = CheckoutSessionRegistry.getSession(str);
            if (sessionState != null) {
                CheckoutCardView checkoutCardView = sessionState.cardView;
                if (checkoutCardView != null) {
                    str2.getClass();
                    // The log line is written once per card view, but the topReady event below is
                    // dispatched on every call.
                    if (!checkoutCardView.formReadyEmitted) {
                        checkoutCardView.formReadyEmitted = true;
                        AppLogger.INSTANCE.log("[CheckoutCardView] form ready (" + str2 + ") for session " + checkoutCardView.sessionId);
                    }
                    EventDispatcher eventDispatcher = LaunchpoolTopBarKt.getEventDispatcher(checkoutCardView.reactContext);
                    int surfaceId = LaunchpoolTopBarKt.getSurfaceId(checkoutCardView);
                    int id = checkoutCardView.getId();
                    WritableMap map = Arguments.createMap();
                    map.getClass();
                    map.putString("paymentMethod", str2);
                    // The event carries the payment method under the key paymentMethod and is
                    // addressed to the card view by its surface id and view id.
                    eventDispatcher.e(new ValidityChangeEvent(surfaceId, id, "topReady", map, 0));
                }
            }
            return Unit.INSTANCE;
        }
        case 1:
            return "updatePosition: " + this.firstString + "; " + this.secondString;
        case 2:
            return "updatePosition: Position is not found: assetId = " + this.firstString + "; tokenLockerId = " + this.secondString;
        case 3:
            return "preparePosition: " + this.firstString + "; " + this.secondString;
        case 4:
            return "[SwapPairSelectionFeature::" + this.firstString + "] update " + this.secondString + "Asset failed";
        case 5:
            return "[SwapPairSelectionFeature::error](" + this.firstString + ",c=" + this.secondString + ") Failed to init swap pair";
        case 6:
            return "[SwapPairSelectionFeature::init][" + this.firstString + "](c=" + this.secondString + ") doInit";
        default:
            return "[SwapPairSelectionFeature::reloadSelectedPairForCurrentWallet] reloading pair: from=" + this.firstString + ", to=" + this.secondString;
        }
    }
}
