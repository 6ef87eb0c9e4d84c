/*
 * Compose content lambda that draws one of two sections for a PendingTransaction, wired to the
 * given click callback. The variant fixed at construction picks the section. On each invocation
 * the first argument is taken as the Composer, the chosen section function is called with the
 * stored content and callback, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {

    /**
     * 0 draws the added-to-reserve section. Any other value, including 1, draws the
     * pending-transaction section.
     */
    public final int variant;

    public final PendingTransaction content;

    public final Function0 onClick;

    public ContentLambda10(PendingTransaction content, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        // Selects which section this lambda renders.
        switch (variant) {
            case 0: {
                // Every branch passes the same mixBits(49) result as the flags for the section
                // call.
                int updatedFlags = ChangedBitsHelper.mixBits(49);
                ConfirmTransactionUiKt.AddedToReserveSection(this.content, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ChangedBitsHelper.mixBits(49);
                PendingTransactionUiKt.PendingTransactionSection(this.content, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Values other than 0 and 1 end up here and render exactly as variant 1 does.
            default: {
                int updatedFlags = ChangedBitsHelper.mixBits(49);
                PendingTransactionUiKt.PendingTransactionSection(this.content, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
