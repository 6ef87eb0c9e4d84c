package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ValueCollector flow;
    public Object result;
    public int label;

    public EmitContinuation3(ValueCollector flow, Continuation continuationCaptured) {
        super(continuationCaptured);
        this.flow = flow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. emit() then continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder. The state emit() needs travels in this frame.
        return this.flow.emit(null, this);
    }
}
