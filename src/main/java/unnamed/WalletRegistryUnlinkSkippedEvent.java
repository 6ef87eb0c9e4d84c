/*
 * Analytics event with the fixed name wallet_registry_unlink_skipped and one reason property,
 * taken from the SyncEventType's value. Equality and hash depend on the reason alone.
 */
package unnamed;

import java.util.Map;

public final class WalletRegistryUnlinkSkippedEvent extends AnalyticsEvent8 {
    public final SyncEventType reason;

    public WalletRegistryUnlinkSkippedEvent(SyncEventType syncEventType) {
        super("wallet_registry_unlink_skipped", false);
        this.reason = syncEventType;
    }

    @Override // unnamed.AnalyticsEvent8
    public Map getProperties() {
        return CommonUtils2.singletonPair("reason", this.reason.value);
    }

    @Override
    public String toString() {
        return "WalletRegistryUnlinkSkipped(reason=" + this.reason + ")";
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Reasons are compared with ==, so two events are equal only when they hold the same
            // reason instance.
            return (obj instanceof WalletRegistryUnlinkSkippedEvent) && this.reason == ((WalletRegistryUnlinkSkippedEvent) obj).reason;
        }
        return true;
    }
}
