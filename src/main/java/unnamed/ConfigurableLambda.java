/*
 * A Function1 that ignores its RefreshState argument beyond the cast. It returns a copy of the
 * captured Success4 with the dragging flag placed in one of two positions, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurableLambda implements Function1 {
    public final Success4 this$0;
    public final int kind;
    public final boolean val$isDragging;

    public ConfigurableLambda(Success4 success4, boolean z, int i) {
        this.kind = i;
        this.this$0 = success4;
        this.val$isDragging = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.val$isDragging;
        Success4 success4 = this.this$0;
        RefreshState refreshState = (RefreshState) obj;
        // Kind 0 calls copy with (false, flag, 3). Any other kind calls copy with (flag, false,
        // 5).
        switch (i) {
            case 0:
                return Success4.copy(success4, false, z, 3);
            default:
                return Success4.copy(success4, z, false, 5);
        }
    }
}
