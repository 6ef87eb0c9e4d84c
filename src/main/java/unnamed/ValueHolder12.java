/*
 * Holds a single SessionCoordinator reference, set once at construction and exposed as a final
 * field.
 */
package unnamed;

public final class ValueHolder12 {
    public final SessionCoordinator delegate;

    public ValueHolder12(SessionCoordinator sessionCoordinator) {
        this.delegate = sessionCoordinator;
    }
}
