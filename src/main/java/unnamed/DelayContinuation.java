package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Holds the delay and scope of a suspended call between resumptions.
 */
public final class DelayContinuation extends ContinuationImpl {
    public long delayMillis;
    public MessageChannel scope;
    public Object result;
    public int state;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters delay with this continuation and returns its result to the caller.
        return DelayHelpers.delay(0L, null, this);
    }
}
