/*
 * Base type with a priority, whose string form is its runtime simple class name.
 */
package unnamed;

public abstract class NamedComponent {

    public abstract int getPriority();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
