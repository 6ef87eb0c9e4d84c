/*
 * Continuation for SolanaRpcClient.getStakeWizApys: its fields keep values, the step label and the
 * last result across suspension, and invokeSuspend re-enters that method with itself.
 */
package unnamed;


import trust.blockchain.blockchain.solana.SolanaRpcClient;
public final class StakeWizApysContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object name;
    public String owner;
    public Object result;
    public int index;
    public int label;
    public final SolanaRpcClient client;

    public StakeWizApysContinuation(SolanaRpcClient solanaRpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.client = solanaRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low label bits, flagging this entry as a resumed
        // call.
        this.label |= 0x80000000;
        return this.client.getStakeWizApys(this);
    }
}
