/*
 * Listener interface that extends LifecycleListener2 with one callback receiving a
 * NodeCoordinator.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public interface NodeCoordinatorListener extends LifecycleListener2 {
    void onCoordinatorChanged(NodeCoordinator node);
}
