/*
 * Saved state for resuming SolanaRpcClient's suspending getInflationRate, holding the label,
 * client references and text across suspensions. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls getInflationRate again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import trust.blockchain.blockchain.solana.SolanaRpcClient;
public final class ResumingLocalContinuation extends ContinuationImpl {
    public final SolanaRpcClient owner;
    public SolanaRpcClient savedClient;
    public Object result;
    public SolanaRpcClient currentClient;
    public int label;
    public String savedText;

    public ResumingLocalContinuation(SolanaRpcClient solanaRpcClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = solanaRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getInflationRate(this);
    }
}
