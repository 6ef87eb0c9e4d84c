/*
 * Carries the saved state of StakeIntentViewModel.onMaxAmount across suspension, with the L$
 * fields holding the view model, a BigDecimal, another value and a validator snapshot. On
 * resumption it stores the incoming result, sets the top bit of labelBits and calls onMaxAmount
 * again with itself.
 */
package unnamed;

import kotlin.Result;

public final class SuspendStateContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StakeIntentViewModel L$0;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal L$1;
    public Object L$2;
    public ValidatorStateSnapshot L$3;
    public Object result;
    public int labelBits;
    public final StakeIntentViewModel outer;

    public SuspendStateContinuation6(StakeIntentViewModel stakeIntentViewModel, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.outer = stakeIntentViewModel;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other bits of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        Object objOnMaxAmount = this.outer.onMaxAmount(this);
        // A real value is wrapped in kotlin.Result, while the COROUTINE_SUSPENDED marker passes
        // through unwrapped.
        return objOnMaxAmount == CoroutineSingletons.COROUTINE_SUSPENDED ? objOnMaxAmount : new Result(objOnMaxAmount);
    }
}
