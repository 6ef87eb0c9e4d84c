/*
 * Holds the resume state for PredictionApiDataSource.getTrades. On resumption it records the
 * result, sets the sign bit of state and calls getTrades again with itself and null for the other
 * two arguments.
 */
package unnamed;

import java.util.List;

public final class RetryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PredictionApiDataSource owner;
    public int state;
    public String name;
    public List items;

    public RetryContinuation2(PredictionApiDataSource source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getTrades(this, null, null);
    }
}
