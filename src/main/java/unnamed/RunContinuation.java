package unnamed;

public final class RunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PerpetualDataRepository repository;

    public RunContinuation(final PerpetualDataRepository repository, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so the function reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookupSymbolName(this);
    }
}
