/*
 * Collects elements through add, which appends and returns the builder for chaining; build then
 * flags the builder as built and wraps the collected elements and their count in an immutable
 * list.
 */
package unnamed;

public final class ArgsBuilder extends CollectionBuilder {
    public ArgsBuilder(int n) {
        super(n);
    }

    @Override
    public final CollectionBuilder add(Object object) {
        this.append(object);
        return this;
    }

    public final ImmutableArrayList build() {
        this.built = true;
        Object[] elements = this.elements;
        return ImmutableLists.fromArray(this.size, elements);
    }
}
