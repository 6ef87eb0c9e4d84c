/*
 * Stateless Condition singleton whose reset does nothing.
 */
package unnamed;

public final class ResetOnlyState extends Condition {
    public static final
    ResetOnlyState INSTANCE = new ResetOnlyState();

    @Override
    public final void reset() {
    }
}
