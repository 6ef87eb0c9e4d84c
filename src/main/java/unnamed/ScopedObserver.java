/*
 * Lifecycle observer that must implement start, while reset and dispose default to no-ops.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface ScopedObserver extends DefaultLifecycleObserver {
    void start();

    default void reset() {
    }

    default void dispose() {
    }
}
