/*
 * Continuation for a modal collector's emit: on resume it saves the result, sets the top bit of
 * label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ModalEmitContinuation extends CoroutineContinuation {
    public final ModalFlowCollector this$0;
    public Object result;
    public int label;

    public ModalEmitContinuation(ModalFlowCollector modalFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = modalFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 sets only the sign bit and leaves the lower bits of label untouched.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
