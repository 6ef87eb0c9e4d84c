package unnamed;

public final class BalanceContinuation2 extends CoroutineContinuation {
    public BnbStakingClient inputA;
    public BnbStakingClient inputB;
    public Object result;
    public String key;
    public final BnbStakingClient owner;
    public kotlinx.serialization.json.JsonArray cursor;
    public int label;

    public BalanceContinuation2(BnbStakingClient bnbStakingClient, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = bnbStakingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label tells getBalance to resume from this frame's saved fields rather than
        // from its null arguments.
        this.label |= 0x80000000;
        return this.owner.getBalance(null, this, null);
    }
}
