/*
 * Keeps the suspended state of an Emitter emit call and calls emit again when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final Emitter owner;

    public EmitContinuation9(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument, together with this frame.
        return this.owner.emit(null, this);
    }

}
