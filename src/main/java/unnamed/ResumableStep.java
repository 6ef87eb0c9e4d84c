/*
 * Continuation frame for a suspended EthVaultsApi.fetchBalance call. Its fields hold the values
 * kept across suspension. invokeSuspend stores the resumed result, marks the frame and re-enters
 * fetchBalance with this frame.
 */
package unnamed;

public final class ResumableStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EthVaultsApi api;
    public Object result;
    public int stateBits;
    public EthVaultsApi savedApi;
    public String key;
    public kotlinx.serialization.json.JsonArray arguments;
    public EthVaultsApi otherApi;

    public ResumableStep(EthVaultsApi api, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit (Integer.MIN_VALUE) flags the frame as resumed, so the call
        // continues from its saved state instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.api.fetchBalance(null, this, null);
    }
}
