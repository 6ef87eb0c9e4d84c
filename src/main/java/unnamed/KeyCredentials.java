package unnamed;

public final class KeyCredentials implements Credentials {
    public final String alias;
    public final AssetType2 storage;

    public KeyCredentials(AssetType2 assetType2, String str) {
        // Both arguments are required, and a null one throws NullPointerException.
        assetType2.getClass();
        str.getClass();
        this.storage = assetType2;
        this.alias = str;
    }
}
