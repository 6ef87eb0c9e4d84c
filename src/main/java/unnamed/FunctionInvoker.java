/*
 * Wraps a one-argument function and its WalletItemViewData argument as a no-argument function:
 * invoke calls the function with the stored target and returns Unit. Both kind branches run the
 * same code, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionInvoker implements Function0 {

    public final /* synthetic */ int kind;

    public final Function1 function;

    public final WalletItemViewData target;

    public /* synthetic */ FunctionInvoker(Function1 function, WalletItemViewData target, int kind) {
        this.kind = kind;
        this.function = function;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.function.invoke(target);
                return Unit.INSTANCE;
            }
            default: {
                this.function.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
