/*
 * Holds the suspension state for StellarActivityMapper.hasTrustline. On resumption it stores the
 * incoming result, sets the sign bit of label, and re-enters hasTrustline with itself as the
 * continuation and null for its other arguments.
 */
package unnamed;

public final class StellarMapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.ixdarex.kit.common.blockchain.entity.Asset cursor;
    public Object result;
    public int label;
    public final StellarActivityMapper owner;

    public StellarMapperContinuation(StellarActivityMapper stellarActivityMapper, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = stellarActivityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasTrustline(null, this, null);
    }
}
