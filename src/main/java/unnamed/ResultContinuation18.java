/*
 * Suspension state for AccountFetchUseCase.fetch. It keeps the label, the last result and a
 * pending argument between resumptions. On resume it re-enters fetch with a null first argument
 * and itself.
 */
package unnamed;

public final class ResultContinuation18 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;

    public final AccountFetchUseCase owner;

    public Object pendingArg;

    public ResultContinuation18(AccountFetchUseCase owner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
