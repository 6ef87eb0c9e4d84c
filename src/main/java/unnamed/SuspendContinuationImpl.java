/*
 * Carries the suspended state of NanoSigner.fetchRecipientInfo, keeping a saved text, the result
 * and the label between resumptions.
 */
package unnamed;

public final class SuspendContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NanoSigner signer;
    public String savedText;
    public Object result;
    public int label;

    public SuspendContinuationImpl(NanoSigner nanoSigner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.signer = nanoSigner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchRecipientInfo takes this continuation as its first argument, with null and false
        // after it.
        return this.signer.fetchRecipientInfo(this, null, false);
    }
}
