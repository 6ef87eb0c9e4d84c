/*
 * Compose content callback that draws either ConfirmTransactionUiKt's NetworkFeeValue or its
 * NetworkFeeFiat from the captured state and callbacks, picking one by the variant fixed at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda13 implements Function2 {
    public final int variant;
    public final PendingTransaction state;
    public final Paymaster callbacks;

    public ComposeContentLambda13(PendingTransaction state, Paymaster callbacks, int i, int variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (variant) {
            case 0:
                // Variant 0 draws NetworkFeeValue, and any other variant, such as 1, falls to
                // default and draws NetworkFeeFiat; both pass flags from updateChangedFlags(1),
                // not the incoming int.
                int v = RecomposeScopeImplKt.updateChangedFlags(1);
                ConfirmTransactionUiKt.NetworkFeeValue(state, callbacks, composer, v);
                return Unit.INSTANCE;
            default:
                int w = RecomposeScopeImplKt.updateChangedFlags(1);
                ConfirmTransactionUiKt.NetworkFeeFiat(state, callbacks, composer, w);
                return Unit.INSTANCE;
        }
    }
}
