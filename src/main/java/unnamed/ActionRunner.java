/*
 * A no-argument Kotlin function. When invoked, it passes the stored item to the stored
 * one-argument callback and returns Unit; the type code selects a switch branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int type;
    public final Function1 callback;
    public final DelegationViewObject item;

    /**
     * The arguments arrive as callback, item, then type code.
     */
    public ActionRunner(Function1 function1, DelegationViewObject delegationViewObject, int i) {
        this.type = i;
        this.callback = function1;
        this.item = delegationViewObject;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
