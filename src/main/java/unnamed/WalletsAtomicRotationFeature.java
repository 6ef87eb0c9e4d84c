/*
 * Singleton feature flag bound to RemoteFlag.WALLETS_ATOMIC_ROTATION. Its getFlag simply reports
 * the inherited isEnabled value.
 */
package unnamed;

public final class WalletsAtomicRotationFeature extends ReceiverBinding {

    public static final WalletsAtomicRotationFeature INSTANCE = new WalletsAtomicRotationFeature(0, false);

    public WalletsAtomicRotationFeature(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletsAtomicRotationFeature)) {
            // The flag's identity is its type: every instance equals every other and shares one
            // hash code, whatever the constructor arguments were.
            return false;
        }
        return true;
    }

    @Override
    public final Boolean getFlag() {
        return isEnabled();
    }

    @Override
    public final int hashCode() {
        return 362684;
    }

    @Override
    public final String toString() {
        return "WalletsAtomicRotationFeature";
    }

    @Override
    public final RemoteFlag getConfig() {
        return RemoteFlag.WALLETS_ATOMIC_ROTATION;
    }
}
