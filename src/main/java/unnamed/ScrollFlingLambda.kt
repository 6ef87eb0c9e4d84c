/*
 * Wraps a DraggableNode's drag callbacks as suspend blocks that run in a coroutine scope.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal fun dragStartedBlock(
    node: DraggableNode,
    startedPosition: Offset,
): suspend CoroutineScope.() -> Unit = {
    node.onDragStarted.invoke(this, startedPosition)
}

/**
 * The stop velocity is negated when reverseDirection is set, then reduced to its y or x part by
 * orientation; e.g. (3, -5), vertical and reversed, gives 5.
 */
internal fun dragStoppedBlock(
    node: DraggableNode,
    velocity: Velocity,
): suspend CoroutineScope.() -> Unit = {
    val directed = velocity * (if (node.reverseDirection) -1.0f else 1.0f)
    node.onDragStopped.invoke(this, if (node.orientation == Orientation.Vertical) directed.y else directed.x)
}
