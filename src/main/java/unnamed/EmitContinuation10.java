package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Keeps result across suspensions of flow.emit.
 */
public final class EmitContinuation10 extends ContinuationImpl {
    public final EmittingFlow flow;
    public Object result;
    public int label;

    public EmitContinuation10(EmittingFlow emittingFlow, Continuation continuation) {
        super(continuation);
        this.flow = emittingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; emit continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
