package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kind == 0: whether the current value is below the limit
 * any other kind: whether the current value is positive
 */
public final class BalanceComparison implements Function0 {
    public final int kind;
    public final ErrorResult11 this$0;

    @Override
    public final Object invoke() {
        // Each comparison reads the owner's values again on every call and returns a boxed
        // Boolean.
        switch (this.kind) {
            case 0:
                return this.this$0.current.get() < this.this$0.limit.get();
            default:
                // Zero counts as not positive.
                return this.this$0.current.get() > 0;
        }
    }

    public BalanceComparison(ErrorResult11 owner, int kind) {
        this.kind = kind;
        this.this$0 = owner;
    }
}
