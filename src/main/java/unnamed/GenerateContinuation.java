package unnamed;

public final class GenerateContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ChainRpcErrorMapper owner;
    public GenerateContinuation(ChainRpcErrorMapper owner, Continuation2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping its lower bits, then re-enters parseStellarTxError
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.parseStellarTxError(null, null, this);
    }
}
