/*
 * Holds the saved state of RefreshThrottler.awaitAndClear between suspensions: the request, the
 * resumed result and the resume point in label.
 */
package unnamed;

public final class FetchContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public ChannelConnection request;
    public Object result;
    public int label;
    public final RefreshThrottler this$0;
    
    public FetchContinuation2(final RefreshThrottler this$0, final kotlin.coroutines.Continuation continuation2) {
        this.this$0 = this$0;
        super(continuation2);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters awaitAndClear with a null argument and this
        // continuation, whose fields carry the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitAndClear(null, this);
    }
}
