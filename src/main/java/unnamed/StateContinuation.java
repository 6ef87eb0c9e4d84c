/*
 * Saved state of BundlerClient2.sendRpcRequest across suspensions: five generic slots, a holder
 * and a cancellation flag. It also keeps the resumed result, with resumeLabel as the resume point.
 */
package unnamed;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int resumeLabel;
    public BundlerClient2 stateHolder;
    public Object result;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public boolean isCancelled;
    public final BundlerClient2 this$0;
    
    public StateContinuation(final BundlerClient2 this$0, final kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of resumeLabel, then re-enters sendRpcRequest with null and false
        // arguments and this continuation, whose fields hold the saved state.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.sendRpcRequest(null, null, null, null, null, null, false, this);
    }
}
