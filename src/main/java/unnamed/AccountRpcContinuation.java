/*
 * Holds the suspended state of AccountRpcClient.execute, so that a resumed coroutine re-enters
 * that method with its stored label and result.
 */
package unnamed;

public final class AccountRpcContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final AccountRpcClient client;

    public AccountRpcContinuation(AccountRpcClient accountRpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.client = accountRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure the awaited call resumed with, for execute to read back.
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
