/*
 * Keeps the state of CardanoTransactionSigner.buildDelegation across suspensions, namely the
 * session, address and signature. invokeSuspend stores the result and calls buildDelegation again
 * with this object.
 */
package unnamed;

public final class ResumeContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CardanoTransactionSigner owner;

    public AssetPayment session;
    public String address;
    public String signature;
    public int label;
    public Object result;

    public ResumeContinuation9(CardanoTransactionSigner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this object as resumed. Only this object carries state into
        // the call, and the other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return owner.buildDelegation(null, null, this);
    }
}
