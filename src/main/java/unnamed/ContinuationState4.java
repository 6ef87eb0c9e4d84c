/*
 * Continuation frame for ChallengeUi.findAccountByNetwork that keeps the resume label, the last
 * result and a saved string across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public String savedString;

    public ContinuationState4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so the suspend method reuses this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return ChallengeUi.findAccountByNetwork(null, null, this);
    }
}
