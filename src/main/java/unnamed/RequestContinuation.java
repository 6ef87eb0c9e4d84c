/*
 * Suspension state for the static AssetSyncHost.sync. Resuming stores the response, sets the
 * label's sign bit and calls sync again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object response;
    public Object first;
    public Object second;

    public RequestContinuation(Continuation next) {
        super(next);
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.response = response;
        this.label |= Integer.MIN_VALUE;
        return AssetSyncHost.sync(null, this);
    }
}
