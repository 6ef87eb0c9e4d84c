/*
 * Singleton boolean feature flag for the collapsible chat, at position 0 with default false and
 * tied to its remote flag key. Equality is by type, matching the constant hash code.
 */
package unnamed;

public final class TrustAiCollapsibleChatEnabledFeature
extends ReceiverBinding {
    public static final TrustAiCollapsibleChatEnabledFeature INSTANCE = new TrustAiCollapsibleChatEnabledFeature(0, false);

    public TrustAiCollapsibleChatEnabledFeature(int position, boolean defaultValue) {
        super(position, defaultValue);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof TrustAiCollapsibleChatEnabledFeature;
    }

    @Override
    public int hashCode() {
        return -587294176;
    }

    @Override
    public final RemoteFlag getConfig() {
        return RemoteFlag.TRUST_AI_COLLAPSIBLE_CHAT_ENABLED;
    }

    @Override
    public String toString() {
        return "TrustAiCollapsibleChatEnabledFeature";
    }

    @Override
    public final Boolean getFlag() {
        // Reports the base class's enabled state as a boxed Boolean.
        return isEnabled();
    }
}
