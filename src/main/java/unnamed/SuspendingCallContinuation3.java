/*
 * Continuation that holds the saved state of a suspended load call on coordinator. invokeSuspend
 * stores the resumed value, sets the sign bit of stateBits, and calls load again with a null first
 * argument and itself.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final StablecoinApiClient coordinator;
    public int offset;
    public Object result;
    public int stateBits;
    public String name;

    public SuspendingCallContinuation3(StablecoinApiClient apiClient, kotlin.coroutines.Continuation continuation1) {
        super(continuation1);
        this.coordinator = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.coordinator.load(null, this);
    }
}
