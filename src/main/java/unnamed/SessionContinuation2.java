/*
 * Keeps two strings of SessionHandler2.handle across suspensions, and re-enters handle on the same
 * handler with this frame when the coroutine resumes.
 */
package unnamed;

public final class SessionContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String first;
    public String second;
    public Object result;
    public int stateBits;
    public final SessionHandler2 handler;

    public SessionContinuation2(SessionHandler2 handler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed for the re-entered handle call.
        this.stateBits |= 0x80000000;
        return this.handler.handle(null, null, this);
    }
}
