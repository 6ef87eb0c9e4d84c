/*
 * Continuation that lets ReauthCallbackQueue.addReauthCallback suspend and resume, carrying the
 * queue, the state-machine label and the result between calls.
 */
package unnamed;

public final class AddReauthCallbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ReauthCallbackQueue queue;
    public int label;
    public Object result;
    public ContinuationResumer2 resumer;
    public SuspendState savedState;

    public AddReauthCallbackContinuation(ReauthCallbackQueue reauthCallbackQueue, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.queue = reauthCallbackQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption when addReauthCallback is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.queue.addReauthCallback(null, this);
    }
}
