/*
 * Runs as a callback that walks a layout node's modifier chain and gathers flags from each
 * TokenApprover into the ConfigStore held by visitedRef. The walk moves node by node through
 * parent links and descends into delegating nodes, keeping extra delegates on a stack. It visits
 * only nodes whose kind set has bit 8. A selected approver replaces the shared store with a new
 * one marked selected before the dismissable flag is applied and the approver is bound, so later
 * approvers see that new store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import kotlin.jvm.internal.Ref

class LayoutNodeModifierCollector(
    val layoutNode: LayoutNode,
    val visitedRef: Ref.ObjectRef<ConfigStore>,
) : () -> Unit {

    override fun invoke() {
        val nodes = layoutNode.nodes
        // Walks the chain from tail to head; delegating nodes are expanded through an explicit stack
        if ((nodes.head.aggregateChildKindSet and 8) != 0) {
            var node: ModifierNode? = nodes.tail
            while (node != null) {
                if ((node.kindSet and 8) != 0) {
                    var current: ModifierNode? = node
                    var stack: MutableVector<ModifierNode>? = null
                    while (current != null) {
                        if (current is TokenApprover) {
                            current.run {
                                if (isSelected) {
                                    // Once the ref points at the new store, flags set earlier on
                                    // the previous store no longer reach it.
                                    visitedRef.element = ConfigStore().also { it.selected = true }
                                }

                                if (isDismissable) {
                                    visitedRef.element.dismissable = true
                                }
                                bind(visitedRef.element)
                            }
                        } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                // Example: with three matching delegates A, B and C, A first
                                // becomes current; when B arrives, A and B both go on the stack;
                                // then C is pushed as well.
                                if ((delegate.kindSet and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // A single matching delegate is followed directly, without touching
                            // the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        current = stack.pop()
                    }
                }
                node = node.parent
            }
        }
    }
}
