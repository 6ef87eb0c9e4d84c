/*
 * Continuation for StageFlow.emit. On resume it saves the result in statsCategory, sets the
 * label's sign bit, and calls emit again with a null value. emit therefore reads its progress,
 * including the collector and index, from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation17 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector collector;
    public int index;
    public Object statsCategory;
    public int label;
    public final StageFlow owner;

    public EmitContinuation17(StageFlow stageFlow, Continuation continuation) {
        super(continuation);
        this.owner = stageFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.statsCategory = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
