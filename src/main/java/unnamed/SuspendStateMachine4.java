/*
 * Coroutine continuation for StellarTransactionSigner.sign. On resumption it stores the incoming
 * result, sets the sign bit of label, and calls sign again with itself as the continuation and
 * nulls for the other arguments.
 */
package unnamed;

public final class SuspendStateMachine4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Transaction transaction;

    public final StellarTransactionSigner signer;

    public Object result;

    public int label;

    public SuspendStateMachine4(StellarTransactionSigner stellarTransactionSigner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.signer = stellarTransactionSigner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.signer.sign(null, this, null, null, null);
    }
}
