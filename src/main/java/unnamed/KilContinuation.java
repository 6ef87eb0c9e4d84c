/*
 * Suspension frame for SolanaTransactionBuilder.buildSponsoredTransaction. It keeps the
 * transaction input, payload and private key between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixdarex.core.PrivateKey;

public final class KilContinuation extends ContinuationImpl {
    /**
     * These references, including the PrivateKey, stay reachable for as long as this frame exists.
     */
    public TransactionInput L$0;
    public TransactionPayload L$1;
    public PrivateKey L$2;
    public Object result;
    public int suspendFlags;
    public final SolanaTransactionBuilder this$0;

    public KilContinuation(SolanaTransactionBuilder solanaTransactionBuilder, Continuation continuation) {
        super(continuation);
        this.this$0 = solanaTransactionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // All three arguments are null on resume. Only this frame's L$ fields hold them.
        return this.this$0.buildSponsoredTransaction(null, null, null, this);
    }
}
