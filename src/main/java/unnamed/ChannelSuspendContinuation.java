/*
 * Saves the suspended state of TickerView.emitAll, holding a CollectorSink and a ChannelCursor
 * across the pause. invokeSuspend stores the resumed value and re-enters emitAll with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CollectorSink L$0;
    public ChannelCursor L$1;
    public Object result;
    public int label;

    public ChannelSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return TickerView.emitAll(null, null, null, this);
    }
}
