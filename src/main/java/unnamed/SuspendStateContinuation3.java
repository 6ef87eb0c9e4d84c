/*
 * Saved frame for NanoSigner.signCoroutine, keeping the transfer being signed across a suspension.
 */
package unnamed;

public final class SuspendStateContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.ixdarex.kit.common.blockchain.entity.Transaction.Transfer state;
    public int label;
    public final NanoSigner owner;
    public Object result;

    public SuspendStateContinuation3(NanoSigner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call; the frame goes in as the second argument of
        // signCoroutine.
        label |= Integer.MIN_VALUE;
        return owner.signCoroutine(null, this, null, null, null);
    }
}
