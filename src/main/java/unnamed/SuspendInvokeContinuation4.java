/*
 * Keeps the suspended state of owner.onAmountChanged, with its view model, amount, success, tag
 * and spilled locals stored in fields. invokeSuspend stores the resumed value, sets label's top
 * bit and re-enters onAmountChanged; COROUTINE_SUSPENDED is passed through unchanged and any other
 * value is wrapped in a Result.
 */
package unnamed;

import kotlin.Result;

public final class SuspendInvokeContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StakeIntentViewModel viewModel;
    public InputAmount2 amount;
    public Success12 success;
    public String tag;
    public Object spilledValue;
    public Object pendingResult;
    public final StakeIntentViewModel owner;
    public int label;

    public SuspendInvokeContinuation4(StakeIntentViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.pendingResult = arg;
        this.label |= 0x80000000;
        Object r = owner.onAmountChanged(null, this);
        Object coSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (r == coSuspended) return coSuspended;
        return new Result(r);
    }
}
