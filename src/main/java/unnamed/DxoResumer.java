/*
 * Continuation that resumes a suspended getBaseUrl call on a TrustRpcClient.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DxoResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrustRpcClient client;

    public DxoResumer(TrustRpcClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object){
        this.result = object;
        // The top bit of label marks a resumption; getBaseUrl is then re-entered with this
        // continuation, and its return value is passed on.
        this.label |= 0x80000000;
        return this.client.getBaseUrl(this);
    }
}
