/*
 * Wraps a one-argument function and the ActionArgument it should receive as a no-argument
 * callback. Each invoke passes that stored argument to the function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentInvoker implements Function0 {
    public final int variant;
    public final Function1 action;
    public final ActionArgument argument;

    public ArgumentInvoker(Function1 function1, ActionArgument actionArgument, int i) {
        this.variant = i;
        this.action = function1;
        this.argument = actionArgument;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variant has no effect on behavior.
        switch (this.variant) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
