/*
 * Holds the state of a suspended buildValidatorDelegation call on its signer and resumes that
 * call. invokeSuspend stores the incoming result, marks label, and calls the method again with
 * this continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation15 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Serializable L$0;
    public Serializable L$1;
    public Serializable L$2;
    public int label;
    public Object result;
    public final CardanoTransactionSigner this$0;

    public SuspendContinuation15(CardanoTransactionSigner cardanoTransactionSigner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = cardanoTransactionSigner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits already in label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildValidatorDelegation(null, null, this);
    }
}
