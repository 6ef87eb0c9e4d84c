/*
 * Listener with empty default start and stop hooks, so an implementer overrides only the hooks it
 * needs.
 */
package unnamed;

public interface LifecycleListener2 {
    default void onStart() {
    }

    default void onStop() {
    }
}
