package unnamed;

public final class FetchContinuation16 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long timeMillis;
    public ValueFetcher fetcher;
    public Object result;
    public int label;
    public final /* synthetic */ ValueFetcher owner;

    public FetchContinuation16(ValueFetcher valueFetcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = valueFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so fetchValue continues from the stored state
        // instead of starting again.
        this.label = (1 << 31) | this.label;
        return this.owner.fetchValue(this);
    }
}
