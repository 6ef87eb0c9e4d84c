package unnamed;

/**
 * Each subclass decides which Painter provideItem returns.
 */
public abstract class ItemSource {
    public abstract Painter provideItem();
}
