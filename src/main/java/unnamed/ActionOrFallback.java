/*
 * Function0 that, each time it is invoked, chooses between a caller-supplied action and the
 * controller's g(), based on a Boolean state read at that moment. Both branches of the kind switch
 * have the same body, so every kind behaves alike, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionOrFallback implements Function0 {
    public final int kind;
    public final Function0 action;
    public final e0f controller;
    public final f4m state;

    public ActionOrFallback(Function0 function0, e0f controller, f4m state, int i) {
        this.kind = i;
        this.action = function0;
        this.controller = controller;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        f4m state = this.state;
        gze controller = this.controller;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                // The action runs only when the state is true and an action was supplied. A false
                // state or a null action both fall back to controller.g(). The state value is cast
                // and unboxed, so a null value throws NullPointerException.
                if (((Boolean) state.getValue()).booleanValue()) {
                    if (function0 != null) {
                        function0.invoke();
                    } else {
                        controller.g();
                    }
                } else {
                    controller.g();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) state.getValue()).booleanValue()) {
                    if (function0 != null) {
                        function0.invoke();
                    } else {
                        controller.g();
                    }
                } else {
                    controller.g();
                }
                return Unit.INSTANCE;
        }
    }
}
