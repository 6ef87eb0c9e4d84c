/*
 * Keeps the suspended state of buildCertificateData on CardanoTransactionSigner between
 * resumptions; invokeSuspend saves the resumed result and re-enters that method with this object
 * as its continuation.
 */
package unnamed;

public final class UjContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public final CardanoTransactionSigner owner;
    public Object result;
    public int resumeFlags;

    public UjContinuation(CardanoTransactionSigner cardanoTransactionSigner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = cardanoTransactionSigner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that this is a resumption rather than a fresh
        // call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.buildCertificateData(null, null, this);
    }
}
