package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps name, step and state across suspensions of NebulasRpcClient.getGasPrice.
 */
public final class GasPriceContinuation extends ContinuationImpl {
    public String name;
    public final NebulasRpcClient owner;
    public Object result;
    public int step;
    public Object state;
    public int label;

    public GasPriceContinuation(NebulasRpcClient nebulasRpcClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nebulasRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; getGasPrice continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGasPrice(this);
    }
}
