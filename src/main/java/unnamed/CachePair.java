package unnamed;

public final class CachePair {
    public final ResultConsumer primary;
    public final androidx.activity.result.contract.ActivityResultContract secondary;

    /**
     * The constructor takes secondary first and primary second.
     */
    public CachePair(final androidx.activity.result.contract.ActivityResultContract secondary, final ResultConsumer primary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
