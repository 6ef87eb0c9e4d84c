/*
 * Credentials value pairing an asset type with an alias string; the constructor throws
 * NullPointerException if either argument is null.
 */
package unnamed;

public final class KeyCredentials implements Credentials {
    public final String alias;
    public final trust.blockchain.entity.AssetType storage;

    public KeyCredentials(trust.blockchain.entity.AssetType assetType2, String str) {
        assetType2.getClass();
        str.getClass();
        this.storage = assetType2;
        this.alias = str;
    }
}
