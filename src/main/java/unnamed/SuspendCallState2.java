/*
 * Keeps the state SuspendOps.suspendFor needs across a suspension (deadline, delay, elapsed time,
 * owner, label and result) and resumes by calling it again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCallState2 extends ContinuationImpl {
    public long deadline;
    public long delayMillis;
    public long elapsed;
    public int label;
    public Object result;
    public CallOwner owner;

    public SuspendCallState2(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.suspendFor(0L, null, this);
    }
}
