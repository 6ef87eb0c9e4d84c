/*
 * Mutable counter state around a fixed base and maximum. enabled starts true; count, index, offset
 * and active start at zero or false.
 */
package unnamed;

public final class ProgressCounter {
    public final int baseValue;
    public boolean enabled;
    public int count;
    public int index;
    public int offset;

    public final int maxValue;
    public boolean active;

    public ProgressCounter(int baseValue, int maxValue) {
        this.baseValue = baseValue;
        this.maxValue = maxValue;
        this.enabled = true;
    }

}
