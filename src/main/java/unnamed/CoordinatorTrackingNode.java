/*
 * Modifier node that keeps the latest NodeCoordinator it is given in a state object that starts at
 * null. It also adds, as a delegate, a pointer-input node built from ObserverLambda with code 7
 * and this node.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class CoordinatorTrackingNode extends ModifierNodeBase implements CoordinatorListener, NodeCoordinatorListener {
    public CoordinatorSource source;
    public final ParcelableMutableState coordinatorState;

    public CoordinatorTrackingNode(CoordinatorSource coordinatorSource) {
        this.source = coordinatorSource;
        this.coordinatorState = new ParcelableMutableState((Object) null, ValueMapper.DEFAULT);
        addDelegate(PointerInputModifiers.createPointerInput(new ObserverLambda(7, this)));
    }

    @Override
    public final void onCoordinatorChanged(NodeCoordinator coordinator) {
        this.coordinatorState.setValue(coordinator);
    }
}
