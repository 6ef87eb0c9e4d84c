/*
 * Keeps the state of a suspended getProviderDetails call on the client: spilled locals, the result
 * and the resume label. invokeSuspend stores the resumed value, sets the sign bit of label and
 * calls getProviderDetails again with this object, so the call carries on from the saved label.
 */
package unnamed;

public final class SuspendContinuation16 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spilled;
    public String key;
    public int spilledInt;
    public Object result;
    public int label;
    public final ProviderApiClient owner;

    public SuspendContinuation16(ProviderApiClient client, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = client;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        ProviderApiClient client = this.owner;
        this.result = obj;
        // The sign bit tells getProviderDetails that this continuation is being resumed, so it
        // reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return client.getProviderDetails(null, this);
    }
}
