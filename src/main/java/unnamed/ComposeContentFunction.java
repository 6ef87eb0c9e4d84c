/*
 * Turns two zero-argument callbacks into a two-argument Compose lambda. Given a Composer and an
 * Integer, it calls one of two composables chosen by kind and passes both callbacks through.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final Function0 contentBlock;
    public final Function0 fallbackBlock;
    /**
     * Changed-bits captured when the lambda was built; they are adjusted by updateChangedFlags
     * before each call rather than used as stored.
     */
    public final int changedFlags;
    // Selects which composable is invoked.
    public final int kind;

    public ComposeContentFunction(Function0 contentBlock, Function0 fallbackBlock, int changedFlags, int kind) {
        this.kind = kind;
        this.contentBlock = contentBlock;
        this.fallbackBlock = fallbackBlock;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        switch (kind) {
            case 0:
                Composer c = (Composer) composer;
                int i = ((Integer)changedObj).intValue();
                // ORing in 1 sets the lowest bit, which the Compose runtime treats as the force
                // flag, so the re-invoked composable is not skipped as unchanged.
                int realChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppHelpers6.WalletBackupConsent(
                    this.contentBlock,
                    this.fallbackBlock,
                    c,
                    realChanged
                );
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) composer;
                int i2 = ((Integer)changedObj).intValue();
                int realChanged2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CommonWalletUtils.eraseWalletDialog(contentBlock, fallbackBlock, c2, realChanged2);
                return Unit.INSTANCE;
        }
    }
}
