/*
 * Adapts an Action4 to a Kotlin Function0 that runs the action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final int variant;
    public final Action4 action;

    public InvokeAction(Action4 action4, int i) {
        this.variant = i;
        this.action = action4;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Action4 action = this.action;
        // Both branches do the same thing, so any variant value, including unexpected ones, runs
        // the action once.
        switch (variant) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
