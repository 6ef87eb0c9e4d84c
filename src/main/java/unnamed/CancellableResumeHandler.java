/*
 * Cancels a suspended continuation when its job starts cancelling. On invoke it asks the
 * continuation for the cancellation cause given the job. For a reusable continuation it first
 * offers that cause to the dispatched delegate. Only if the cause is not postponed is the
 * continuation cancelled, and it is also detached from its parent when it is not reusable.
 */
package unnamed;


import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
public final class CancellableResumeHandler extends JobNode {
    public final CancellableContinuationImpl continuation;

    public CancellableResumeHandler(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void invoke(Throwable th) {
        boolean postponed;
        JobSupport job = getJob();
        CancellableContinuationImpl continuation = this.continuation;
        Throwable cause = continuation.getContinuationCancellationCause(job);
        if (!continuation.isReusable()) {
            postponed = false;
        } else {
            // When the delegate accepts the cause, this handler does nothing more.
            postponed = ((DispatchedContinuation) continuation.delegate).postponeCancellation(cause);
        }
        if (!postponed) {
            continuation.cancel(cause);
            if (!continuation.isReusable()) {
                continuation.detachChildIfNonResuable();
            }
        }
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning true makes this handler run as soon as the job enters the cancelling state.
        return true;
    }
}
