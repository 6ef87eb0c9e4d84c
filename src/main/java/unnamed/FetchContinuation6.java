/*
 * Holds the suspended state of FetchHandler.fetch: savedObject, request and response keep values
 * across suspension, and label marks the resume point. On resume, invokeSuspend stores the result
 * and re-enters fetch with null arguments and this continuation.
 */
package unnamed;

public final class FetchContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedObject;
    public FetchRequest request;
    public FetchResponse response;
    public Object resumeValue;
    public int label;
    public final FetchHandler handler;

    public FetchContinuation6(final FetchHandler handler, final kotlin.coroutines.Continuation continuation) {
        this.handler = handler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.resumeValue = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return FetchHandler.fetch(this.handler, null, null, null, this);
    }
}
