/*
 * Continuation frame for a suspended EthJsonRpcClient.getCode call. Its fields keep the client,
 * address and arguments across suspension. invokeSuspend records the resumed result and calls
 * getCode again with this frame.
 */
package unnamed;

public final class SuspendContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EthJsonRpcClient client;
    public Object result;
    public int stateBits;
    public EthJsonRpcClient savedClient;
    public String address;
    public kotlinx.serialization.json.JsonArray arguments;
    public EthJsonRpcClient otherClient;

    public SuspendContinuation6(EthJsonRpcClient client, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so getCode continues from its saved state
        // rather than starting a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.client.getCode(null, null, this);
    }
}
