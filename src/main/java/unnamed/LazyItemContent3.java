/*
 * Item lambda for a lazy list that updates the change bits for the item scope. It then either
 * forwards the scope, its fixed index and the composer to the held content, or skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent3 implements Function3 {
    public final ComposableLambdaHolder content;
    public final int index;

    public LazyItemContent3(ComposableLambdaHolder content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when neither the 2 nor the 4 bit is set does it query the composer about the item:
        // it ORs in 4 if f(item) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.Composer) composer).f(item) ? 4 : 2;
        }
        // shouldRender is false only when the bits under mask 19 equal exactly 18. For example,
        // changed 2 masks to 2 and renders, while changed 18 masks to 18 and may skip.
        boolean shouldRender = (changed & 19) != 18;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            // Only the 2, 4 and 8 bits of the change value are forwarded to the content.
            this.content.invoke(item, Integer.valueOf(this.index), composerImpl, Integer.valueOf(changed & 14));
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
