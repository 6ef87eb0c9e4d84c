/*
 * Immutable value holding a settings id, an enabled flag and a last-sync timestamp, with equality,
 * hashing and text form all built from those three fields.
 */
package unnamed;

public final class PriceAlertSettings {
    public final long id;
    public final boolean isEnabled;
    public final long lastSyncTimestamp;

    /**
     * The parameter order is id, lastSyncTimestamp, isEnabled, unlike the field and toString
     * order, so callers passing two longs by position must keep id first.
     */
    public PriceAlertSettings(long id, long lastSyncTimestamp, boolean isEnabled) {
        this.id = id;
        this.isEnabled = isEnabled;
        this.lastSyncTimestamp = lastSyncTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceAlertSettings)) {
            return false;
        }
        PriceAlertSettings priceAlertSettings = (PriceAlertSettings) obj;
        return this.id == priceAlertSettings.id && this.isEnabled == priceAlertSettings.isEnabled && this.lastSyncTimestamp == priceAlertSettings.lastSyncTimestamp;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike; for example, id 1,
        // enabled true (1231) and timestamp 0 give (1*31+1231)*31+0 = 39122.
        return (Long.hashCode(this.id) * 31 + Boolean.hashCode(this.isEnabled)) * 31 + Long.hashCode(this.lastSyncTimestamp);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PriceAlertSettings(id=").append(this.id).append(", isEnabled=").append(this.isEnabled);
        return builder.append(", lastSyncTimestamp=").append(this.lastSyncTimestamp).append(')').toString();
    }
}
