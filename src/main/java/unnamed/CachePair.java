package unnamed;

public final class CachePair {
    public final ResultConsumer primary;
    public final ResultContract secondary;

    /**
     * The constructor takes secondary first and primary second.
     */
    public CachePair(final ResultContract secondary, final ResultConsumer primary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
