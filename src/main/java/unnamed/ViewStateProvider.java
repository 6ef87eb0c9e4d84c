/*
 * Single-method contract for anything that can report its current Session.
 */
package unnamed;

public interface ViewStateProvider {
    Session currentState();
}
