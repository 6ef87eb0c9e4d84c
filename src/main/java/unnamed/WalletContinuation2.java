/*
 * Resumes TonRpcClient.request: invokeSuspend keeps the result, sets the sign bit of resumeResult
 * and calls request with a null first argument and this continuation, returning its value.
 */
package unnamed;

public final class WalletContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object token;
    public String text;
    public int index;
    public Object result;
    public int resumeResult;
    public final TonRpcClient owner;

    public WalletContinuation2(TonRpcClient tonRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tonRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeResult |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
