/*
 * Immutable wrapper around a single EntryGroup that is set once at construction.
 */
package unnamed;

public final class Holder {
    public final EntryGroup group;

    public Holder(EntryGroup group) {
        this.group = group;
    }
}
