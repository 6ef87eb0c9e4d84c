/*
 * A no-argument function that calls the stored one-argument callback with the stored ActionTarget
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitActionFunction implements Function0 {
    public final int kind;
    public final Function1 $callback;
    public final ActionTarget $shape;

    public UnitActionFunction(Function1 function1, ActionTarget actionTarget, int i) {
        this.kind = i;
        this.$callback = function1;
        this.$shape = actionTarget;
    }

    public final Object invoke() {
        int i = this.kind;
        ActionTarget actionTarget = this.$shape;
        Function1 function1 = this.$callback;
        // Kind 0, kind 1 and any other value make the same call, so kind does not change the
        // behaviour; a null callback makes invoke throw NullPointerException.
        switch (i) {
            case 0:
                function1.invoke(actionTarget);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(actionTarget);
                return Unit.INSTANCE;
            default:
                function1.invoke(actionTarget);
                return Unit.INSTANCE;
        }
    }
}
