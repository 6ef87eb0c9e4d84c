/*
 * Suspension state for EmittingFlow.emit. invokeSuspend stores the resumed result and sets the
 * sign bit of label to mark a resumption. It then calls emit again with this object so emit can
 * continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingFlow this$0;

    public EmitContinuation18(EmittingFlow emittingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = emittingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
