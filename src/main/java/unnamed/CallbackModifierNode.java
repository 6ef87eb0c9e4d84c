/*
 * Compose modifier node that hands every new NodeCoordinator to callback; callback must be set
 * before the first change arrives.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends androidx.compose.ui.Modifier.Node implements CoordinatorChangeListener {

    public Function1 callback;

    @Override
    public final void onCoordinatorChanged(NodeCoordinator nodeCoordinator) {
        this.callback.invoke(nodeCoordinator);
    }
}
