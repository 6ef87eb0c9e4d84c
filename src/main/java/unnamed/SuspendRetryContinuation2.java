/*
 * Continuation for ChannelPromiseCollector3.execute. When resumed, it stores the result and calls
 * execute again with itself, passing null and 0 for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public SuspendRetryContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that it is resuming through this
        // continuation rather than being called fresh.
        this.label |= Integer.MIN_VALUE;
        return ChannelPromiseCollector3.execute(null, null, null, 0, this);
    }
}
