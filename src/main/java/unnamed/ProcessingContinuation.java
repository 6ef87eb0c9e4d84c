/*
 * Coroutine continuation for TransactionBuilder3.build. It keeps the values build needs across a
 * suspension: account, private key, RPC response, amount and timestamp. On resumption,
 * invokeSuspend stores the resumed value in result and re-enters build with this continuation,
 * which carries the saved label.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

public final class ProcessingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountState account;
    public int label;
    public PrivateKey privateKey;
    public RpcResponse response;
    public com.ionspin.kotlin.bignum.integer.BigInteger amount;
    public Object result;
    public final TransactionBuilder3 owner;
    public long timestamp;

    public ProcessingContinuation(TransactionBuilder3 transactionBuilder3, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = transactionBuilder3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.build(null, null, null, null, this);
    }
}
