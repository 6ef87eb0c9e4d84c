/*
 * Counter record with a fixed capacity and enabled flag, and a count that stays mutable after
 * construction.
 */
package unnamed;

public final class Slot {
    public final int capacity;
    public final boolean enabled;
    public int count;

    public Slot(int capacity, boolean enabled, int count) {
        this.capacity = capacity;
        this.enabled = enabled;
        this.count = count;
    }
}
