/*
 * Saved state for resuming the owner's suspending fetchFee. invokeSuspend records the resumed
 * result, sets the sign bit of label, and re-enters fetchFee with a null first argument and this
 * object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeeFetchContinuation extends ContinuationImpl {
    public Object savedValue;
    public final FeeFetcher owner;
    public int label;
    public Object result;
    public int savedInt;
    public String savedText;

    public FeeFetchContinuation(FeeFetcher feeFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFee(null, this);
    }
}
