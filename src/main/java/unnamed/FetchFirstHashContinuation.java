/*
 * Keeps the suspended state of AccountRpcClient.fetchFirstHash: invokeSuspend stores the resumed
 * result, sets the top bit of label and re-enters fetchFirstHash with this continuation, so the
 * call continues from its saved state.
 */
package unnamed;

public final class FetchFirstHashContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final AccountRpcClient this$0;

    public FetchFirstHashContinuation(AccountRpcClient this$0, kotlin.coroutines.Continuation completion) {
        this.this$0 = this$0;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.this$0.fetchFirstHash(null, this);
    }
}
