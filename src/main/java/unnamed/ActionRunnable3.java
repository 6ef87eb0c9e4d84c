/*
 * Wraps one of two actions on a GestureBase as a no-argument Kotlin function. Mode 0 offers
 * ReconnectingState.instance to the gesture's event sink and returns Unit. Any other mode returns
 * whether the gesture is not active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable3 implements Function0 {
    public final int mode;
    public final GestureBase gesture;

    public ActionRunnable3(GestureBase gestureBase, int mode) {
        this.mode = mode;
        this.gesture = gestureBase;
    }

    @Override
    public final Object invoke() {
        // The mode is fixed at construction, so each instance always takes the same branch. A null
        // events sink makes mode 0 do nothing but return Unit.
        switch (this.mode) {
            case 0:
                GestureBase gestureBase = this.gesture;
                GestureEventSink channel = gestureBase.events;
                if (channel != null) {
                    channel.offer(ReconnectingState.instance);
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!this.gesture.isActive());
        }
    }
}
