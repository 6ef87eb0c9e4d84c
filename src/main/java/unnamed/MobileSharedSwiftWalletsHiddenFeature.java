/*
 * Singleton feature flag bound to RemoteFlag.MOBILE_SHARED_SWIFT_WALLETS_HIDDEN; getFlag reports
 * the base class's isEnabled. Every instance of this class counts as equal, and hashCode returns
 * one fixed constant to match.
 */
package unnamed;

public final class MobileSharedSwiftWalletsHiddenFeature extends ReceiverBinding {
    /**
     * Built with 0 and false, both handed straight to ReceiverBinding.
     */
    public static final MobileSharedSwiftWalletsHiddenFeature INSTANCE = new MobileSharedSwiftWalletsHiddenFeature(0, false);

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MobileSharedSwiftWalletsHiddenFeature);
    }

    @Override
    public RemoteFlag getConfig() {
        return RemoteFlag.MOBILE_SHARED_SWIFT_WALLETS_HIDDEN;
    }

    @Override
    public int hashCode() {
        return -1124606815;
    }

    @Override
    public String toString() {
        return "MobileSharedSwiftWalletsHidden";
    }

    @Override
    public Boolean getFlag() {
        return isEnabled();
    }

    public MobileSharedSwiftWalletsHiddenFeature(int i, boolean z) {
        super(i, z);
    }
}
