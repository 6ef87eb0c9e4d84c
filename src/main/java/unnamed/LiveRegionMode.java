/*
 * Value wrapper for an int live-region mode, compared by its number and printed as a name.
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LiveRegionMode) {
            return this.mode == ((LiveRegionMode) obj).mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        if (mode == 0) {
            return "Polite";
        }
        // 0 prints "Polite" and 1 prints "Assertive". Any other value, such as 2, prints "Unknown"
        // but still compares by its number.
        return mode == 1 ? "Assertive" : "Unknown";
    }
}
