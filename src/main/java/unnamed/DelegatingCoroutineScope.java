/*
 * Forwards every SessionScope member unchanged to one wrapped scope: the incoming channel,
 * outgoing queue, coroutine context, max size, and the suspending flush and send calls. This class
 * holds no state of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingCoroutineScope implements SessionScope {
    /**
     * Set once in the constructor. Every getter and setter reads or writes this object, so a max
     * size set through this wrapper is the delegate's own value.
     */
    public final SessionScope delegate;

    public DelegatingCoroutineScope(ResponseReceiver responseReceiver, SessionScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FlowChannel getIncoming() {
        return this.delegate.getIncoming();
    }

    @Override
    public final OutgoingQueue getOutgoing() {
        return this.delegate.getOutgoing();
    }

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final void setMaxSize(long j) {
        this.delegate.setMaxSize(j);
    }

    @Override
    public final long getMaxSize() {
        return this.delegate.getMaxSize();
    }

    @Override
    public final Object flush(RequestContinuation4 requestContinuation4) {
        return this.delegate.flush(requestContinuation4);
    }

    @Override
    public final Object send(OutgoingFrame frame, Continuation continuation) {
        return this.delegate.send(frame, continuation);
    }
}
