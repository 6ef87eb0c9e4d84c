/*
 * Holds the suspended state of CosmosSigner.buildTransaction. invokeSuspend stores the resumed
 * value, sets the top bit of label to mark a resumption, and calls buildTransaction again with
 * this object so it can continue from its saved label.
 */
package unnamed;

public final class ResumeContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final CosmosSigner signer;

    public ResumeContinuation8(CosmosSigner signer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.signer = signer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= 0x80000000;
        return signer.buildTransaction(null, null, null, null, this);
    }
}
