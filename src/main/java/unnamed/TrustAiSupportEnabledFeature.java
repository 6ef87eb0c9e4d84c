/*
 * Singleton feature flag bound to RemoteFlag.TRUST_AI_SUPPORT_ENABLED; getFlag reports the base
 * class's isEnabled. Every instance of this class counts as equal, and hashCode returns one fixed
 * constant to match.
 */
package unnamed;

public final class TrustAiSupportEnabledFeature extends ReceiverBinding {
    /**
     * Built with 0 and false, both handed straight to ReceiverBinding.
     */
    public static final TrustAiSupportEnabledFeature INSTANCE = new TrustAiSupportEnabledFeature(0, false);

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TrustAiSupportEnabledFeature);
    }

    @Override
    public RemoteFlag getConfig() {
        return RemoteFlag.TRUST_AI_SUPPORT_ENABLED;
    }

    @Override
    public int hashCode() {
        return 993002925;
    }

    @Override
    public String toString() {
        return "TrustAiSupportEnabledFeature";
    }

    @Override
    public Boolean getFlag() {
        return isEnabled();
    }

    public TrustAiSupportEnabledFeature(int i, boolean z) {
        super(i, z);
    }
}
