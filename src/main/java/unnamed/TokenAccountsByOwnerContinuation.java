/*
 * Holds the suspended state of SolanaRpcClient.getTokenAccountsByOwner: the resumed result, the
 * state-machine label and fields for values kept across suspension. When resumed, invokeSuspend
 * records the result, sets the label's sign bit to mark resumption and calls the method again with
 * this object; the arguments come back from the saved state, so nulls are passed here.
 */
package unnamed;


import trust.blockchain.blockchain.solana.SolanaRpcClient;
public final class TokenAccountsByOwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public SolanaRpcClient client;
    public String address;
    public RequestPayload payload;
    public SolanaRpcClient savedClient;
    public Object result;
    public final SolanaRpcClient rpcClient;

    public TokenAccountsByOwnerContinuation(SolanaRpcClient solanaRpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.rpcClient = solanaRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rpcClient.getTokenAccountsByOwner(null, null, this);
    }
}
