/*
 * Saved state for resuming the owner's suspending getLatestBlockNumber. Its fields keep the label,
 * service references, a JSON argument array and text across suspension points. invokeSuspend
 * records the result and re-enters the method with a null first argument and this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation2 extends ContinuationImpl {
    public RpcService savedService;
    public final RpcService owner;
    public int label;
    public RpcService currentService;
    public Object result;
    public kotlinx.serialization.json.JsonArray argumentList;
    public ResumingContinuation2 savedContinuation;
    public String savedText;

    public ResumingContinuation2(RpcService rpcService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rpcService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLatestBlockNumber(null, this);
    }
}
