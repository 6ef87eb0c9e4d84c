/*
 * Value object for one rotary input event. It holds vertical and horizontal scroll amounts in
 * pixels, an uptime timestamp and a device id, and bases equality, hashing and its text form on
 * all four.
 */
package unnamed;

public final class RotaryScrollEventData {
    public final int deviceId;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final float verticalScrollPixels;

    /**
     * The timestamp and device id come first in the constructor, while the fields and toString put
     * the scroll amounts first.
     */
    public RotaryScrollEventData(long j, int i, float f, float f2) {
        this.verticalScrollPixels = f;
        this.horizontalScrollPixels = f2;
        this.uptimeMillis = j;
        this.deviceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RotaryScrollEventData)) {
            return false;
        }
        RotaryScrollEventData rotaryScrollEventData = (RotaryScrollEventData) obj;
        return rotaryScrollEventData.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEventData.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEventData.uptimeMillis == this.uptimeMillis && rotaryScrollEventData.deviceId == this.deviceId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order vertical, horizontal, uptime, multiplying by 31 at each
        // step, and then adds the device id hash.
        return Integer.hashCode(this.deviceId) + HashUtils.combineLong(HashCombiner.combineFloat(Float.hashCode(this.verticalScrollPixels) * 31, this.horizontalScrollPixels, 31), 31, this.uptimeMillis);
    }

    @Override
    public final String toString() {
        // The printed name is RotaryScrollEvent rather than the class name, and entries are
        // separated by commas with no spaces.
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return CommonUtils2.appendIntAndChar(sb, this.deviceId, ')');
    }
}
