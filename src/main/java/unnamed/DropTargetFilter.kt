/*
 * Tree-traversal visitor that looks for a node which both appears in the drag-and-drop manager's
 * interested nodes and contains the drop event's position.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class DropTargetFilter(
    val found: Ref.ObjectRef<Any?>,
    val source: TreeNode2,
    val target: DropEvent,
) :
    Lambda(1), Function1<Any?, TraversalAction> {
    override fun invoke(p1: Any?): TraversalAction {
        val candidate = p1 as Callable2
        val node = candidate as TreeNode2

        if ((requireOwner(source).dragAndDropManager as DragListener2).interestedNodes.contains(node)) {
            if (node.containsPosition(KoinHolder.positionOf(target))) {
                found.element = candidate
                // Cancelling here keeps the first matching node visited, so later overlapping
                // nodes are never considered.
                return TraversalAction.CancelTraversal
            }
        }
        return TraversalAction.ContinueTraversal
    }
}
