/*
 * Continuation for SessionManager.getOrLoadSession: when resumed, it stores the value in
 * rawResult, sets the sign bit of continuationState and calls getOrLoadSession again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLoadContinuation extends ContinuationImpl {
    public final SessionManager owner;
    public boolean isLast;
    public String text;
    public int retries;
    public int continuationState;
    public Object rawResult;

    public SessionLoadContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.continuationState |= Integer.MIN_VALUE;
        // Only the continuation carries state into this call; the other arguments are null, null,
        // 0 and false.
        return this.owner.getOrLoadSession(null, null, 0, false, this);
    }
}
