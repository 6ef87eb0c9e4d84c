/*
 * Binds the remote flag RemoteFlag.BINANCE_CONNECT_ENABLED to an enabled state held by
 * ReceiverBinding, and getFlag reports that state.
 */
package unnamed;

public final class BinanceConnectEnabled extends ReceiverBinding {
    /**
     * Shared default instance, with index 0 and the flag off.
     */
    public static final BinanceConnectEnabled instance = new BinanceConnectEnabled(0, false);

    public BinanceConnectEnabled(int index, boolean enabled) {
        super(index, enabled);
    }

    @Override
    public final String toString() {
        return "BinanceConnectEnabled";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BinanceConnectEnabled)) {
            return false;
        }
        // Any other instance of this class lands here, because index and enabled state are not
        // compared. All instances are therefore equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1617928380;
    }

    @Override
    public final RemoteFlag getConfig() {
        return RemoteFlag.BINANCE_CONNECT_ENABLED;
    }

    @Override
    public final Boolean getFlag() {
        return isEnabled();
    }
}
