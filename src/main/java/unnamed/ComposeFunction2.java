/*
 * Composable lambda with two behaviours picked by variant: variant 0 draws WalletScreen and
 * variant 1 draws StringInputDialogWithAction, both from the same five captured values. The
 * constructor used decides the variant, and invoke receives the Composer plus an Integer of change
 * flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunction2 implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int variant;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final String title;
    public final ComposeEntry optionSelectorState;
    public final WalletRecoveryViewModel state;

    public ComposeFunction2(WalletRecoveryViewModel walletRecoveryViewModel, ComposeEntry composeEntry, String str, Function1 function1, Function0 function0) {
        this.variant = 0;
        this.state = walletRecoveryViewModel;
        this.optionSelectorState = composeEntry;
        this.title = str;
        this.onDismiss = function1;
        this.onConfirm = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed equal 2 when nothing relevant changed, which lets
                // shouldExecute skip. For example, changed 6 gives 6 & 3 = 2, so shouldRun is
                // false and forceFlag is 0; changed 1 gives shouldRun true and forceFlag 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // title is wrapped in ActionWithAmount. The trailing null fills WalletScreen's
                    // sixth parameter, followed by 0 and 32 as flag arguments.
                    WalletFlowKt.WalletScreen(this.state, this.optionSelectorState, new ActionWithAmount(this.title), this.onDismiss, this.onConfirm, null, composerImpl, 0, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Variant 1 ignores obj2 and always passes flags derived from the constant 65.
                int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                WalletFlowKt.StringInputDialogWithAction(this.state, this.optionSelectorState, this.title, this.onDismiss, this.onConfirm, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is not stored; calling this constructor is what selects variant 1.
     */
    public ComposeFunction2(WalletRecoveryViewModel state, ComposeEntry optionSelectorState, String title, Function1 onDismiss, Function0 onConfirm, int i) {
        this.variant = 1;
        this.state = state;
        this.optionSelectorState = optionSelectorState;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
