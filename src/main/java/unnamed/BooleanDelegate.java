/*
 * Adapts a ComposeBadge and a fixed boolean into a LongSource, so each getValue call asks the
 * badge for the value that matches that flag.
 */
package unnamed;

public final class BooleanDelegate implements LongSource {
    public final ComposeBadge badge;
    public final boolean flag;

    public BooleanDelegate(ComposeBadge composeBadge, boolean flag) {
        this.badge = composeBadge;
        this.flag = flag;
    }

    @Override
    public final long getValue() {
        return this.badge.valueFor(this.flag);
    }
}
