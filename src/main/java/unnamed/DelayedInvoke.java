/*
 * Zero-argument function that defers one call: invoking it passes the stored Hint to the stored
 * Function1 and returns Unit. Every $r8$classId branch does the same thing, and the Function1's
 * own result is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedInvoke implements Function0 {
    public final int $r8$classId;
    public final Function1 f$0;
    public final Hint f$1;

    /**
     * The int chooses the branch in invoke; any value other than 0 or 1 falls to the default case.
     */
    public DelayedInvoke(Function1 function1, Hint hint, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = hint;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Function1 function1 = this.f$0;
                Hint hint = this.f$1;
                function1.invoke(hint);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.f$0;
                Hint hint2 = this.f$1;
                function12.invoke(hint2);
                return Unit.INSTANCE;
            default:
                Function1 function13 = this.f$0;
                Hint hint3 = this.f$1;
                function13.invoke(hint3);
                return Unit.INSTANCE;
        }
    }
}
