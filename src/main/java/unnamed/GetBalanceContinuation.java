/*
 * Holds the suspension state of JsonRpcClient2.getBalance. savedClient and savedText keep the HTTP
 * client and a string across the pause, and label records the resume point. invokeSuspend
 * re-enters getBalance with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetBalanceContinuation extends ContinuationImpl {
    public io.ktor.client.HttpClient savedClient;
    public String savedText;
    public Object result;
    public final JsonRpcClient2 outer;
    public int label;

    public GetBalanceContinuation(JsonRpcClient2 jsonRpcClient2, ContinuationImpl continuation) {
        super(continuation);
        this.outer = jsonRpcClient2;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.outer.getBalance(null, this);
    }
}
