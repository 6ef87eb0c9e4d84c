/*
 * Callback that sets the target state to true only when all four captured flags are off, meaning
 * the three booleans are false and paymasterToken is null. Otherwise it leaves the state
 * unchanged, and in both cases it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final boolean $paymasterMode;
    public final Boolean $paymasterToken;
    public final boolean $paymasterUrl;
    public final boolean $useWalletMode;
    public final androidx.compose.runtime.MutableState target;

    public ResetFlagAction(boolean useWalletMode, boolean paymasterUrl, Boolean paymasterToken, boolean paymasterMode, androidx.compose.runtime.MutableState valueHolder13) {
        this.$useWalletMode = useWalletMode;
        this.$paymasterUrl = paymasterUrl;
        this.$paymasterToken = paymasterToken;
        this.$paymasterMode = paymasterMode;
        this.target = valueHolder13;
    }

    @Override
    public final Object invoke() {
        // For example, false, false, null, false sets the state, but a paymasterToken of FALSE
        // still blocks it, because only null passes this check.
        if (!this.$useWalletMode && !this.$paymasterUrl && this.$paymasterToken == null && !this.$paymasterMode) {
            Boolean bool = Boolean.TRUE;
            Boolean value = bool;
            this.target.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
