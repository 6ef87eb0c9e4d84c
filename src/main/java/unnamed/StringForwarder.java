/*
 * Function1 adapter that passes a String argument on to the owner's onValueChange. Both index
 * branches do the same thing, so the index does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringForwarder implements Function1 {
    public final int index;
    public final CallbackViewModel owner;

    public StringForwarder(CallbackViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        CallbackViewModel callbackViewModel = this.owner;
        // A non-String argument fails here with ClassCastException. A null one fails at getClass
        // with NullPointerException before onValueChange runs.
        String value = (String) obj;
        switch (i) {
            case 0:
                value.getClass();
                callbackViewModel.onValueChange.invoke(value);
                return Unit.INSTANCE;
            default:
                value.getClass();
                callbackViewModel.onValueChange.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
