/*
 * A singleton that lazily creates one WalletApiHolder tied to itself. Every instance compares
 * equal to any other DefaultSettings and shares one constant hash code.
 */
package unnamed;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    public WalletApiHolder cache;

    static {
        ListUtils.listOf(0, 1, 2, 3, 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DefaultSettings.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    public final WalletApiHolder getCache() {
        // Built on the first call and reused on later calls.
        if (this.cache == null) {
            this.cache = new WalletApiHolder(this);
        }
        return this.cache;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}
