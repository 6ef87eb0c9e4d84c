/*
 * Keeps the suspended locals of the owning client's getNodeState, an object, a string and an int,
 * plus label and result. invokeSuspend records the result, sets label's sign bit and calls
 * getNodeState again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringStateContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MultiversXApiClient this$0;

    public StringStateContinuation(MultiversXApiClient multiversXApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiversXApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNodeState(this);
    }
}
