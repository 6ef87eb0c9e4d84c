/*
 * Continuation for TronApiClient.getAccount. Two object slots, a string and an int are held across
 * suspension, and label records where getAccount resumes.
 */
package unnamed;

public final class GetAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public int I$0;
    public int label;
    public final TronApiClient this$0;
    public Object result;

    public GetAccountContinuation(TronApiClient tronApiClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = tronApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets label's sign bit before re-entering getAccount.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAccount(null, this);
    }
}
