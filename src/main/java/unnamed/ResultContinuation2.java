/*
 * Resumption state for a view model's approve-transaction call. It also declares fields for a
 * request, a view model and a token.
 */
package unnamed;

import kotlin.Result;

public final class ResultContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final StakeIntentViewModel owner;
    public Object result;
    public MultipleValidatorsSelected request;
    public StakeIntentViewModel session;
    public Success12 token;

    public ResultContinuation2(StakeIntentViewModel stakeIntentViewModel, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = stakeIntentViewModel;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.sendApproveTransaction(null, this);
        // The suspension marker passes through unchanged, so the caller suspends too. Any finished
        // value is boxed in a Result before it is returned.
        return outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
