/*
 * Saved state for TronApiClient.getBrokerageInfo that keeps an object, a string and an int across
 * suspensions. On resume it stores the result, sets label's top bit and re-enters the method with
 * a null argument.
 */
package unnamed;

public final class StringResultState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final TronApiClient this$0;

    public StringResultState(TronApiClient tronApiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = tronApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBrokerageInfo(null, this);
    }
}
