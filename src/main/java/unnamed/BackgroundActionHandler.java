/*
 * Callback that toggles the keyboard for the stored Context when an activation state reports
 * active, unless the handler was built with dismissed set to true. Every kind value, unlisted ones
 * included, routes to the same state handler, so kind does not change behaviour. Each invocation
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundActionHandler implements Function1 {
    public final int kind;

    public BackgroundActionHandler(int i, Context context, boolean z) {
        this.kind = i;
        this.dismissed = z;
        this.context = context;
    }

    /**
     * The event must be non-null and an ActivationState, or getClass throws NullPointerException
     * or the cast throws ClassCastException. An inactive state or a dismissed handler leaves the
     * keyboard alone.
     */
    private final Object onStateChanged(StateEvent stateEvent) {
        stateEvent.getClass();
        if (((ActivationState) stateEvent).isActive() && !this.dismissed) {
            NetworkSettingsKt.toggleKeyboard(this.context);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return onStateChanged((StateEvent) obj);
            case 1:
                return onStateChanged((StateEvent) obj);
            case 2:
                return onStateChanged((StateEvent) obj);
            case 3:
                return onStateChanged((StateEvent) obj);
            case 4:
                return onStateChanged((StateEvent) obj);
            case 5:
                return onStateChanged((StateEvent) obj);
            case 6:
                return onStateChanged((StateEvent) obj);
            case 7:
                return onStateChanged((StateEvent) obj);
            case 8:
                return onStateChanged((StateEvent) obj);
            case 9:
                return onStateChanged((StateEvent) obj);
            default:
                return onStateChanged((StateEvent) obj);
        }
    }

    public final boolean dismissed;
    public final Context context;
}
