/*
 * Suspension state for AllowanceChecker.shouldCheckAllowance. On resume it stores the result, sets
 * the label's sign bit to mark a resumption, and re-enters that method with itself so the method
 * continues from its saved state.
 */
package unnamed;

public final class ECallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public boolean flag;
    public int label;
    public final AllowanceChecker owner;

    public ECallContinuation(AllowanceChecker checker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldCheckAllowance(this);
    }
}
