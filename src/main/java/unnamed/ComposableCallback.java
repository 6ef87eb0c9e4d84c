/*
 * Adapts a content callback into a two-argument composable call, where variant picks what to
 * render: ErrorCloseBar for 0, AmountConverter.Content for 1 and ChainSelectionContent for any
 * other value. Every branch forwards the stored content function and the composer, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    /**
     * Fixed at construction; values other than 0 and 1 all take the default branch.
     */
    public final int variant;
    public final Function0 content;
    public final int flags;

    public ComposableCallback(Function0 function0, int flags, int variant) {
        this.variant = variant;
        this.content = function0;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on in flags before ChangedBitsHelper.mixBits derives the value
                // passed to the composable.
                int mixed = ChangedBitsHelper.mixBits(this.flags | 1);
                Function0 function0 = this.content;
                ConfirmTransactionUiKt.ErrorCloseBar(function0, composer, mixed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int mixed = ChangedBitsHelper.mixBits(this.flags | 1);
                Function0 function0 = this.content;
                AmountConverter.Content(function0, composer, mixed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int mixed = ChangedBitsHelper.mixBits(this.flags | 1);
                Function0 function0 = this.content;
                ChainSelectionUi.ChainSelectionContent(function0, composer, mixed);
                return Unit.INSTANCE;
            }
        }
    }
}
