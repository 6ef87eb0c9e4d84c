/*
 * Continuation frame for PerpetualAccountRepository.removeOpenOrder, keeping the result, a label
 * and a saved string L$0. invokeSuspend stores the result, sets label's top bit and calls
 * removeOpenOrder again with a null first argument and this frame.
 */
package unnamed;

public final class RequestContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final PerpetualAccountRepository this$0;

    public RequestContinuation2(PerpetualAccountRepository perpetualAccountRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = perpetualAccountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeOpenOrder(null, this);
    }
}
