/*
 * Wraps a packed long color so it can act as a PlaybackSnapshot. The speed is the color's alpha
 * from ColorValue, the position is the raw long, and there is no track.
 */
package unnamed;

public final class ColorStyle implements PlaybackSnapshot {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // One reserved value is rejected through ErrorReporter.fail after the field is assigned,
        // and the message points callers to the unspecified style instead.
        if (value == 16L) {
            ErrorReporter.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float getSpeed() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public long getPosition() {
        return this.value;
    }

    @Override
    public BrushStrategy getTrack() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorStyle)) {
            return false;
        } else {
            // Equality goes through ColorValue.areEqual on the packed values rather than comparing
            // the longs directly.
            return !ColorValue.areEqual(this.value, ((ColorStyle)other).value) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        int stability = ColorValue.stability;
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorValue.describe(this.value) + ')';
    }
}
