/*
 * Holds the suspended state of a SolanaRpcClient.execute call so that execute can pick up where it
 * left off.
 */
package unnamed;


import trust.blockchain.blockchain.solana.SolanaRpcClient;
public final class ResumableCall2 extends SuspendContinuation {
    public int label;
    public SolanaRpcClient first;
    public String key;
    public kotlinx.serialization.json.JsonArray cursor;
    public SolanaRpcClient next;
    public Object result;
    public final SolanaRpcClient owner;

    public ResumableCall2(SolanaRpcClient solanaRpcClient, SuspendContinuation continuation) {
        super(continuation);
        this.owner = solanaRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute it is being re-entered with this object rather than
        // starting anew; the resumed value is in result.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
