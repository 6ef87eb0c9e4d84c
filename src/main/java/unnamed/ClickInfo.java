/*
 * Immutable record of a click position and its timestamp, with value equality and hashing over all
 * three fields.
 */
package unnamed;

public final class ClickInfo {
    public final float x;
    public final float y;
    public final long timestamp;
    
    public ClickInfo(final float x, final float y, final long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickInfo)) {
            return false;
        }
        final ClickInfo clickInfo = (ClickInfo)o;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, matching
        // Float.hashCode so equal objects hash alike.
        return Float.compare(this.x, clickInfo.x) == 0 && Float.compare(this.y, clickInfo.y) == 0 && this.timestamp == clickInfo.timestamp;
    }
    
    @Override
    public final int hashCode() {
        // Mixes x, then y, with factor 31 and adds the timestamp hash; only the fields that equals
        // checks feed in.
        return Long.hashCode(this.timestamp) + HashCombiner.combine(Float.hashCode(this.x) * 31, this.y, 31);
    }
    
    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("ClickInfo(x=").append(this.x).append(", y=").append(this.y).append(", timestamp="), this.timestamp, ')');
    }
}
