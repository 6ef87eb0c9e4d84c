package unnamed;

public final class ProcessingContinuation3 extends Continuation2 {
    public Object spilledObject;
    public String spilledText;
    public int spilledInt;
    public Object secondResult;
    public int state;
    public final StellarRpcClient owner;

    public ProcessingContinuation3(StellarRpcClient client, Continuation2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.secondResult = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchAccount(null, this);
    }
}
