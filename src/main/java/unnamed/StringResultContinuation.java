/*
 * Suspension state for AccountRpcClient.isTimestampAfter. It holds the label, the last result and
 * a saved name string between resumptions. On each resume it re-enters that method with a null
 * first argument and this continuation.
 */
package unnamed;

public final class StringResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;

    public final AccountRpcClient owner;

    public String name;

    public StringResultContinuation(AccountRpcClient accountRpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = accountRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.isTimestampAfter(null, this);
    }
}
