/*
 * Immutable value of an enabled flag and a last-sync timestamp, compared and hashed by both
 * fields.
 */
package unnamed;

public final class PriceAlertSettings2 {
    public final boolean isEnabled;
    public final long lastSyncTimestamp;

    public PriceAlertSettings2(boolean z, long j) {
        this.isEnabled = z;
        this.lastSyncTimestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceAlertSettings2)) {
            return false;
        }
        PriceAlertSettings2 priceAlertSettings2 = (PriceAlertSettings2) obj;
        return this.isEnabled == priceAlertSettings2.isEnabled && this.lastSyncTimestamp == priceAlertSettings2.lastSyncTimestamp;
    }

    @Override
    public final int hashCode() {
        long j = this.lastSyncTimestamp;
        // Uses Boolean.hashCode values (1231 true, 1237 false) and Long.hashCode (high and low 32
        // bits XORed), combined with factor 31, so equal objects hash equally.
        return ((this.isEnabled ? 1231 : 1237) * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "PriceAlertSettingsEntity(isEnabled=" + this.isEnabled + ", lastSyncTimestamp=" + this.lastSyncTimestamp + ")";
    }
}
