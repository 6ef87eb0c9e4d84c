/*
 * A flag binding that ties the WALLET_REGISTRY_API_ENABLED remote flag to the enabled state
 * inherited from ReceiverBinding, with a shared INSTANCE.
 */
package unnamed;

public final class WalletRegistryApiEnabled extends ReceiverBinding {
    public static final WalletRegistryApiEnabled INSTANCE = new WalletRegistryApiEnabled(0, false);

    public WalletRegistryApiEnabled(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, whatever values were passed to the constructor, which is
        // consistent with the constant hash code.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletRegistryApiEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final RemoteFlag getConfig() {
        return RemoteFlag.WALLET_REGISTRY_API_ENABLED;
    }

    @Override
    public final Boolean getFlag() {
        return isEnabled();
    }

    @Override
    public final int hashCode() {
        return -1446433658;
    }

    @Override
    public final String toString() {
        return "WalletRegistryApiEnabled";
    }
}
