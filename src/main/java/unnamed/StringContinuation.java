package unnamed;

public final class StringContinuation extends Continuation2 {
    public Object collector;
    public String text;
    public int index;
    public Object result;
    public int label;
    public final TonRpcClient owner;

    public StringContinuation(TonRpcClient tonRpcClient, Continuation2 continuation) {
        super(continuation);
        this.owner = tonRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume; queryPayload picks up from this saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryPayload(null, this);
    }
}
