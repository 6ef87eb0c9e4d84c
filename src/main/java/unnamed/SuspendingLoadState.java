/*
 * Continuation object for SolanaRpcClient.getAccountData. invokeSuspend stores the value in
 * result, sets bit 31 of label and calls getAccountData again with a null first argument and
 * itself.
 */
package unnamed;


import trust.blockchain.blockchain.solana.SolanaRpcClient;
public final class SuspendingLoadState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    /**
     * source, key, cursor and current are written only from outside this class; here only result
     * and label change.
     */
    public SolanaRpcClient source;
    public String key;
    public kotlinx.serialization.json.JsonArray cursor;
    public SolanaRpcClient current;
    public Object result;
    public final SolanaRpcClient owner;

    public SuspendingLoadState(SolanaRpcClient solanaRpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        owner = solanaRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 1 << 31;
        return owner.getAccountData(null, this);
    }
}
