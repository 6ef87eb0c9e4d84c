/*
 * Carries the suspended state of owner.request. invokeSuspend records the incoming result and sets
 * the top bit of label. It then calls request again with a null first argument and this object as
 * the continuation.
 */
package unnamed;

public final class P1Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ZilliqaRpcClient client;
    public String text;
    public kotlinx.serialization.json.JsonArray arguments;
    public ZilliqaRpcClient target;
    public Object result;
    public final ZilliqaRpcClient owner;

    public P1Continuation(ZilliqaRpcClient zilliqaRpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = zilliqaRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
