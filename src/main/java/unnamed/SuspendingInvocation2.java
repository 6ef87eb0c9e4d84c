/*
 * Continuation for CardanoTransactionSigner.signTransaction that holds only the last result and
 * the label, with no saved locals.
 */
package unnamed;

public final class SuspendingInvocation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CardanoTransactionSigner this$0;

    public SuspendingInvocation2(CardanoTransactionSigner cardanoTransactionSigner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = cardanoTransactionSigner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label signals a resumption; signTransaction then gets null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signTransaction(null, null, null, null, this);
    }
}
