/*
 * Holds the suspended state of DataHolder.dispatchByType and, on each resume, re-enters that
 * method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BkkContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final DataHolder this$0;

    public BkkContinuation(DataHolder dataHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = dataHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendFlags on every resume and leaves the lower bits unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.dispatchByType(this);
    }
}
