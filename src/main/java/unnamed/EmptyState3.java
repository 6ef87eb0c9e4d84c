/*
 * An ActiveState holding only an active flag and no item list, since getList always returns null;
 * toString shows Active or New according to the flag.
 */
package unnamed;

public final class EmptyState3
        implements ActiveState {
    public final boolean active;

    public EmptyState3(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final ItemList getList() {
        return null;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
