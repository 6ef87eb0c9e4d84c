/*
 * Adapts a wrapped three-argument content lambda to a four-argument call of scope, an unused int,
 * Composer and change flags. The kind field picks which scope type the first argument is cast to.
 * Both branches fill in the scope's change bits if the caller left them unset, then either run the
 * content or tell the composer to skip this group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper2 implements ComposeLambdaInterface {

    /**
     * Kind 0 casts the scope to ItemScope and calls content through ComposableLambdaHolder; any
     * other value casts to LazyItemScope and calls content directly.
     */
    public final int kind;
    public final Function3 content;

    public ComposableLambdaWrapper2(Function3 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object arg1, Object p2, Object arg3) {

        switch (kind) {
            case 0: {
                final ItemScope scope = (ItemScope)p1;
                ((Number)arg1).intValue();
                final Composer composer = (Composer)p2;
                int flags = ((Number)arg3).intValue();
                // Bits 0x6 zero means no change state was given for the scope, so the composer is
                // asked: changed gives 4, unchanged gives 2.
                if ((flags & 0x6) == 0) {
                    flags |= ((androidx.compose.runtime.Composer)composer).changed(scope) ? 4 : 2;
                }
                // Example: flags 0x82 (130) gives shouldRun false, and shouldExecute then gets
                // flags & 0x1 = 0; flags 0x84 gives 0x80 & 0x83 = 0x80, so shouldRun is true.
                final boolean shouldRun = (flags & 0x83) != 130;
                if (((androidx.compose.runtime.Composer)composer).shouldExecute(shouldRun, flags & 0x1)) {
                    ((ComposableLambdaHolder)this.content).invoke(scope, composer, Integer.valueOf(flags & 0xE));
                }
                else {
                    ((androidx.compose.runtime.Composer)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)p1;
                ((Number)arg1).intValue();
                final Composer composer = (Composer)p2;
                int flags = ((Number)arg3).intValue();
                if ((flags & 0x6) == 0) {
                    flags |= ((androidx.compose.runtime.Composer)composer).changed(itemScope) ? 4 : 2;
                }
                final boolean shouldRun = (flags & 0x83) != 130;
                if (((androidx.compose.runtime.Composer)composer).shouldExecute(shouldRun, flags & 0x1)) {
                    // Only bits 0xE, the scope's change bits, are passed on to the content.
                    this.content.invoke(itemScope, composer, flags & 0xE);
                }
                else {
                    ((androidx.compose.runtime.Composer)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
