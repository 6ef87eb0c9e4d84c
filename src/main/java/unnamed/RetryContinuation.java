/*
 * Continuation for InvestRepositoryImpl.fetchNativeCoinsFor: on resume it saves the value, sets
 * label's sign bit and calls fetchNativeCoinsFor again with itself, so the suspended call picks up
 * where it stopped.
 */
package unnamed;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final InvestRepositoryImpl this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNativeCoinsFor(null, this);
    }

    public RetryContinuation(InvestRepositoryImpl investRepositoryImpl, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        // The repository is kept so that invokeSuspend can re-enter its method.
        this.this$0 = investRepositoryImpl;
    }
}
