/*
 * Continuation frame for TimedOperation.execute that stores the resume result and label so that
 * execute can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ TimedOperation this$0;

    public SuspendStateMachine3(TimedOperation timedOperation, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = timedOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE tells execute it is being resumed with this frame rather than
        // started anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, this);
    }
}
