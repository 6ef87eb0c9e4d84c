package unnamed;


public final class SortedSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AssetAmount source;
    public String name;
    public final SolanaFeeEstimator owner;
    public Comparable sortKey;
    public Object resumeValue;
    public int suspendFlags;

    public SortedSuspendState(SolanaFeeEstimator solanaFeeEstimator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = solanaFeeEstimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Stores the resumed value, sets the sign bit of suspendFlags and re-enters
        // owner.getPriorityFee with this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.getPriorityFee(null, null, null, this);
    }
}
