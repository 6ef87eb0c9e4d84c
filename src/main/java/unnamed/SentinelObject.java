/*
 * One shared AssetDeduplicator instance; the subclass adds no members of its own.
 */
package unnamed;

public final class SentinelObject extends AssetDeduplicator {

    public static final SentinelObject INSTANCE = new SentinelObject();
}
