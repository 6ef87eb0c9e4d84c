/*
 * Binds the remote flag RemoteFlag.SOLANA_FLEXGAS_SEND_FEATURE to an enabled state held by
 * ReceiverBinding, and getFlag reports that state.
 */
package unnamed;

public final class SolanaFlexGasSendFeature extends ReceiverBinding {
    /**
     * Shared default instance, with index 0 and the flag off.
     */
    public static final SolanaFlexGasSendFeature instance = new SolanaFlexGasSendFeature(0, false);

    public SolanaFlexGasSendFeature(int index, boolean enabled) {
        super(index, enabled);
    }

    @Override
    public final String toString() {
        return "SolanaFlexGasSendFeature";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolanaFlexGasSendFeature)) {
            return false;
        }
        // Index and enabled state are not compared, so any two instances of this class are equal,
        // which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1431771195;
    }

    @Override
    public final RemoteFlag getConfig() {
        return RemoteFlag.SOLANA_FLEXGAS_SEND_FEATURE;
    }

    @Override
    public final Boolean getFlag() {
        return isEnabled();
    }
}
