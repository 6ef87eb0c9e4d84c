/*
 * Holds the suspended state of EmittingCollector.emit. Its fields keep emit's locals across a
 * suspension, and result and label record what to resume with and where.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector collector;
    public kotlinx.coroutines.flow.FlowCollector source;
    public Collection pending;
    public Iterator iterator;
    public List values;
    public PendingBuffer buffer;

    public EmitContinuation11(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.collector = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit it is being resumed with this object rather
        // than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
