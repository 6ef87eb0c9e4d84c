/*
 * Continuation for the suspend function SolanaTransactionBuilder.buildTransactions. Its fields
 * hold the resumed result and the values kept across a suspension, and resuming it calls that
 * function again with this object.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

public final class SigningContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int signState;
    public final SolanaTransactionBuilder builder;
    public Object savedValue;
    public SigningPayload payload;
    public String type;
    public PrivateKey signer;

    public SigningContinuation(SolanaTransactionBuilder solanaTransactionBuilder, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.builder = solanaTransactionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of this continuation
        this.signState |= Integer.MIN_VALUE;
        // Re-enters with null for every argument and this object, whose marked signState tells the
        // function it is being resumed.
        return this.builder.buildTransactions(null, null, null, null, this);
    }
}
