/*
 * Suspend-state holder for SessionManager.runLocked. Its fields keep the request, session and
 * index across suspensions. invokeSuspend stores the result, sets the top bit of signBits, and
 * re-enters runLocked with a null first argument and itself.
 */
package unnamed;

public final class StateMachineContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LambdaContinuation request;
    public ChannelHandle session;
    public int index;
    public Object result;
    public int signBits;
    public final SessionManager owner;

    public StateMachineContinuation10(SessionManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, this);
    }
}
