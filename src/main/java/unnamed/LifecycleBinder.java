/*
 * Ties a coroutine job to a Lifecycle through a BinderObserver. If the lifecycle is already
 * destroyed at construction, the job is cancelled and the binder disposed at once. Otherwise the
 * observer is registered, and dispose later unregisters it and drains the cancel token.
 */
package unnamed;


import androidx.lifecycle.Lifecycle;
public final class LifecycleBinder {

    public final Lifecycle lifecycle;
    public final LifecycleState2 state;
    public final CancelToken token;
    public final BinderObserver observer;

    public LifecycleBinder(Lifecycle lifecycle, LifecycleState2 lifecycleState, CancelToken cancelToken, CoroutineJob coroutineJob) {
        this.lifecycle = lifecycle;
        this.state = lifecycleState;
        this.token = cancelToken;
        this.observer = new BinderObserver(2, this, coroutineJob);
        if (lifecycle.getCurrentState() != LifecycleState2.DESTROYED) {
            lifecycle.addObserver(this.observer);
        } else {
            coroutineJob.cancel(null);
            dispose();
        }
    }

    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
        CancelToken cancelToken = this.token;
        // finished is set before drain, so the token is already closed while its pending work is
        // drained.
        cancelToken.finished = true;
        cancelToken.drain();
    }
}
