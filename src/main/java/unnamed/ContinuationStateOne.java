package unnamed;

public final class ContinuationStateOne extends Continuation2 {
    public String name;
    public final AuthRequestArgs args;
    public RequestLock lock;
    public String value;
    public Object result;
    public int label;

    public ContinuationStateOne(AuthRequestArgs authRequestArgs, Continuation2 continuation) {
        super(continuation);
        this.args = authRequestArgs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.args.resolve(null, this);
    }
}
