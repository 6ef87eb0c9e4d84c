/*
 * Carries the locals of RealtimeBalanceManager.stop across suspensions: a channel handle cursor
 * and two counters. On resume it stores the result, sets the sign bit of stateBits and calls stop
 * again with itself, so stop continues from the recorded state.
 */
package unnamed;

public final class HandleContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RealtimeBalanceManager owner;
    public int stateBits;
    public Object value;
    public ChannelHandle cursor;
    public int index;
    public int count;

    public HandleContinuation2(RealtimeBalanceManager realtimeBalanceManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = realtimeBalanceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= 0x80000000;
        return this.owner.stop(this);
    }
}
