/*
 * Holds a single shared instance of this AssetDeduplicator subclass in INSTANCE.
 */
package unnamed;

public final class DefaultSingleton2 extends AssetDeduplicator {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
