package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Descendant visitor: kind 0 prepares attached targets at the start of a drag and drop
 * session, kind 1 cancels the traversal at the first active node and clears the result.
 */
class DragTargetTraversal : Lambda<TraversalAction>, (Any?) -> TraversalAction {
    /**
     * 0 means preparing targets for a new session and 1 means searching for an active node. Only
     * the first constructor stores startEvent and node.
     */
    val kind: Int
    val result: BooleanHolder
    val startEvent: DragStartEvent?
    val node: DragTargetNode?

    constructor(startEvent: DragStartEvent, node: DragTargetNode, result: BooleanHolder) : super(1) {
        kind = 0
        this.result = result
        this.startEvent = startEvent
        this.node = node
    }

    constructor(result: BooleanHolder) : super(1) {
        kind = 1
        this.result = result
        startEvent = null
        node = null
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
                    // The node's validator makes its target from the start event; a node that
                    // gives one is registered with the manager and marks the session handled.
                    it.selfTarget = it.onDropTargetValidate?.invoke(startEvent!!)
                    val accepted = it.selfTarget != null
                    if (accepted) {
                        (requireOwner(node!!).dragAndDropManager as DragListener2).interestedNodes.add(it)
                    }
                    result.value = result.value || accepted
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
