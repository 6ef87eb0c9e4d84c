/*
 * Shared single instance of an AssetDeduplicator subclass that adds no members.
 */
package unnamed;

public final class EmptyDefault extends AssetDeduplicator {
    public static final EmptyDefault INSTANCE = new EmptyDefault();
}
