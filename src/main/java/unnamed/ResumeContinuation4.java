/*
 * Stores the locals of SolanaRpcClient.getSignatureStatuses across suspension points.
 * invokeSuspend stores the resumed value, marks a resumption through label's sign bit, and calls
 * getSignatureStatuses again with this continuation.
 */
package unnamed;


import trust.blockchain.blockchain.solana.SolanaRpcClient;
public final class ResumeContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SolanaRpcClient L$0;
    public String L$2;
    public RpcPayload L$3;
    public SolanaRpcClient L$4;
    public int label;
    public final SolanaRpcClient outer;
    public Object result;

    public ResumeContinuation4(SolanaRpcClient solanaRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = solanaRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getSignatureStatuses(null, this);
    }
}
