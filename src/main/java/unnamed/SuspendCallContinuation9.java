/*
 * Carries the saved object, string and int of AngleApiClient.doGet between suspensions, along with
 * a state field named result. invokeSuspend keeps the resumed value in resumeValue and calls doGet
 * again with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedObject;
    public String savedString;
    public int savedInt;
    public Object resumeValue;
    public int result;
    public final AngleApiClient apiClient;

    public SuspendCallContinuation9(final AngleApiClient apiClient, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.resumeValue = obj;
        // Flags the call as a resumption of this continuation.
        this.result |= Integer.MIN_VALUE;
        return this.apiClient.doGet(null, null, null, this);
    }
}
