/*
 * Records one registration made for a SubscriptionOwner: a key, success, error and completion
 * callbacks, a context and a dispatcher, plus a handle and slot index that are filled in after
 * construction. dispose() releases whatever handle has been stored by then.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DisposableSubscription {
    public final SubscriptionOwner owner;
    /**
     * Assigned after construction. While it is still null, dispose does nothing, because null
     * matches neither type check.
     */
    public Object handle;
    public final Object key;
    public final Function3 onSuccess;
    public final Function3 onError;
    public final Object context;
    public final SuspendLambdaBase dispatcher;
    public final Function3 onComplete;
    /**
     * Starts at -1. dispose reads it only when the handle is a Segment3, passing it along with the
     * owner's id.
     */
    public int index;

    public DisposableSubscription(SubscriptionOwner owner, Object key, Function3 onSuccess, Function3 onError, StatusToken context, SuspendLambdaBase dispatcher, Function3 onComplete) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.context = context;
        this.dispatcher = dispatcher;
        this.onComplete = onComplete;
        this.index = -1;
    }

    public final void dispose() {
        Object handle = this.handle;
        // A segment handle is cancelled at its slot; any other handle is disposed directly.
        if (handle instanceof Segment3) {
            ((Segment3) handle).onCancellation(this.index, this.owner.ownerId);
            return;
        }
        Disposable disposable = handle instanceof Disposable ? (Disposable) handle : null;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
