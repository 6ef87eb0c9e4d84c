/*
 * Keeps the suspended state of ChallengeCreator.createChallenge. On resume, invokeSuspend records
 * the result, sets the sign bit of label and calls createChallenge again with this continuation, 0
 * and null, so the method picks up from its saved label instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedSuspendContinuation extends ContinuationImpl {
    public final ChallengeCreator owner;

    public Object result;
    public int label;

    public WrappedSuspendContinuation(ChallengeCreator challengeCreator, Continuation continuation) {
        super(continuation);
        this.owner = challengeCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createChallenge(0, this, null);
    }
}
