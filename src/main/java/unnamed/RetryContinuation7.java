/*
 * Keeps the two strings of RetryHandler.retry and its resume state across suspension.
 * invokeSuspend records the resumed value and calls retry again with null arguments, passing
 * itself so that retry continues from the state in result.
 */
package unnamed;

public final class RetryContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String firstString;
    public String secondString;
    public Object resumeValue;
    public int result;
    public final RetryHandler handler;

    public RetryContinuation7(final RetryHandler handler, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.resumeValue = obj;
        // Flags the call as a resumption of this continuation.
        this.result |= Integer.MIN_VALUE;
        return this.handler.retry(null, null, this);
    }
}
