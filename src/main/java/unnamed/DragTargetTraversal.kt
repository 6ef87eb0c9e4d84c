package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Descendant visitor: kind 0 prepares attached targets at the start of a drag and drop
 * session, kind 1 cancels the traversal at the first active node and clears the result.
 */
class DragTargetTraversal : Lambda<TraversalAction>, (Any?) -> TraversalAction {
    /**
     * 0 means preparing targets for a new session and 1 means searching for an active node. The
     * first constructor does not store startEvent or node.
     */
    val kind: Int
    val result: BooleanHolder

    constructor(startEvent: DragStartEvent, node: DragTargetNode, result: BooleanHolder) : super(1) {
        kind = 0
        this.result = result
    }

    constructor(result: BooleanHolder) : super(1) {
        kind = 1
        this.result = result
    }

    override fun invoke(it: Any?): TraversalAction {
        var action = TraversalAction.ContinueTraversal
        when (kind) {
            0 -> {
                it as DragTargetNode
                // A detached node is skipped together with its whole subtree.
                if (!it.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    // A target that still refers to itself when a session starts is treated as an
                    // error.
                    if (it.selfTarget != null) {
                        throwIllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    it.selfTarget = null
                    result.value = result.value
                }
            }
            else -> if ((it as DescendantNode).isActive) {
                result.value = false
                action = TraversalAction.CancelTraversal
            }
        }
        return action
    }
}
