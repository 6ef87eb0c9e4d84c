package unnamed;

public final class ResultContinuation20 extends Continuation2 {
    public Object resultValue;
    public int flags;
    public final NanoRpcClient owner;
    public int label;
    public Object savedKey;
    public String savedArg;

    public ResultContinuation20(NanoRpcClient nanoRpcClient, Continuation2 continuation) {
        super(continuation);
        this.owner = nanoRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of flags and re-enters getActiveDifficulty with this frame;
        // resultValue holds the value it resumed with.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getActiveDifficulty(this);
    }
}
