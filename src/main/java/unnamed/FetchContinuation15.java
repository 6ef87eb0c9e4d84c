package unnamed;

public final class FetchContinuation15 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FetchSource this$0;
    public int label;
    public Object result;

    public FetchContinuation15(FetchSource fetchSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so fetch restores state from this frame
        // rather than from its null argument.
        this.label |= 0x80000000;
        return this.this$0.fetch(null, this);
    }
}
