/*
 * Continuation frame for CoinTransactionBuilder.build; its fields keep the trade, fee, amount,
 * private key and payload across suspension, and label records the resume point. invokeSuspend
 * stores the result, sets label's sign bit and calls build again with null arguments. build then
 * reads its state from this frame.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

public final class KeyDerivationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Trade trade;
    public Fee3 fee;
    public com.ionspin.kotlin.bignum.integer.BigInteger amount;
    public PrivateKey privateKey;
    public String payload;
    public Object result;
    public final CoinTransactionBuilder builder;

    public KeyDerivationContinuation(CoinTransactionBuilder coinTransactionBuilder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.builder = coinTransactionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.builder.build(null, null, null, null, this);
    }
}
