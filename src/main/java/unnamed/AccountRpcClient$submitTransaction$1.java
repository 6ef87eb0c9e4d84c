/*
 * Continuation frame for a suspending submit call: it keeps two transaction strings, the result
 * and a resume label across suspension, and on resume re-enters submitWithMeta with null
 * arguments.
 */
package unnamed;

public final class AccountRpcClient$submitTransaction$1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String txBase64;
    public String txBase64Signed;
    public Object result;
    public int label;
    public final AccountRpcClient this$0;

    public AccountRpcClient$submitTransaction$1(AccountRpcClient accountRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = accountRpcClient;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so submitWithMeta works from the saved
        // state rather than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitWithMeta(null, null, this);
    }
}
