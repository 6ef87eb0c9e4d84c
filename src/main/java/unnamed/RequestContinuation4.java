/*
 * Holds the state for resuming writeAndFlush after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public PendingRequest request;
    public int label;

    public RequestContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value, sets the sign bit of label and re-enters writeAndFlush with
        // null for its first two arguments.
        this.label |= Integer.MIN_VALUE;
        return ParcelComposeUtilsMerged.writeAndFlush(null, null, this);
    }
}
