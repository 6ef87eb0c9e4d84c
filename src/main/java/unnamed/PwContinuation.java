/*
 * Continuation that re-enters channel.receiveCatchingOnNoWaiterSuspend when resumed, after storing
 * the result and flagging the call as a resume.
 */
package unnamed;

public final class PwContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    
    public final Channel channel;
    public int label;
    public PwContinuation(Channel channelVar, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.channel = channelVar;
    }
    
   @Override
   public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.channel.receiveCatchingOnNoWaiterSuspend(null, 0, 0L, this);
        // The suspension marker passes through so the caller suspends too; any other outcome is
        // wrapped in ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
