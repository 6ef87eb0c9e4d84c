package unnamed;

/**
 * A single shared instance of AssetDeduplicator that adds no members of its own.
 */
public final class Unbounded extends AssetDeduplicator {
    public static final Unbounded INSTANCE = new Unbounded();
}
