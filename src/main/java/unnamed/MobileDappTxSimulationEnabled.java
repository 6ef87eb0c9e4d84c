package unnamed;

/**
 * Defines a shared boolean remote flag tied to RemoteFlag.MOBILE_DAPP_TX_SIMULATION_ENABLED,
 * created with code 0 and default false. Any two instances of this class compare equal and share
 * one constant hash code. getFlag returns the base class's isEnabled().
 */
public final class MobileDappTxSimulationEnabled extends ReceiverBinding {
    public static final MobileDappTxSimulationEnabled INSTANCE = new MobileDappTxSimulationEnabled(0, false);

    public MobileDappTxSimulationEnabled(int code, boolean defaultValue) {
        super(code, defaultValue);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MobileDappTxSimulationEnabled);
    }

    @Override
    public final RemoteFlag getConfig() {
        return RemoteFlag.MOBILE_DAPP_TX_SIMULATION_ENABLED;
    }

    @Override
    public final Boolean getFlag() {
        return isEnabled();
    }

    @Override
    public final int hashCode() {
        return -2076596114;
    }

    @Override
    public final String toString() {
        return "MobileDappTxSimulationEnabled";
    }
}
