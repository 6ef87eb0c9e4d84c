/*
 * Coroutine continuation for ComposeHelpers2.firstMatchingSuspend; its fields keep the function's
 * locals and label across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import trust.blockchain.Slip;

public final class SlipSignContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SlipRequest request;
    public Object result;
    public Slip slip;
    public int label;
    public Object[] args;
    public int stepA;
    public int stepB;
    public int stepC;

    public SlipSignContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so the suspend function reuses this
        // object. The null arguments are fine because the saved state lives in these fields.
        this.label = label | Integer.MIN_VALUE;
        return ComposeHelpers2.firstMatchingSuspend(null, null, this);
    }

}
