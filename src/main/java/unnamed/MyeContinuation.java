package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of a suspended emit call on the collector.
 */
public final class MyeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public final EmittingCollector collector;
    public int stateBits;

    public MyeContinuation(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption of emit.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
