/*
 * Applies a value to a layout node in one of three ways chosen by the fixed variant. Variant 0
 * stores a parent composition context in the holder's state. Variant 1 passes z0 a
 * SubcomposeMeasurePolicy built from the state, the given function and the intrinsics message. Any
 * other variant reuses or creates the node's SubcompositionState, makes it the holder's current
 * state and refreshes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

class ComposeNodeLambda(
    val holder: SubcomposeHolder,
    val variant: Int
) : (LayoutNode, Any?) -> Unit {

    override fun invoke(layoutNode: LayoutNode, value: Any?) {
        when (variant) {
            0 -> {
                holder.requireState().compositionContext = value as ParentCompositionContext
            }
            1 -> {
                val subcompositionState = holder.requireState()
                val message = subcompositionState.intrinsicsMessage
                layoutNode.z0(SubcomposeMeasurePolicy(subcompositionState, value as Function2<*, *, *>, message))
            }
            else -> {
                val policy = holder.slotReusePolicy
                var subcompositionState = layoutNode.G
                if (subcompositionState == null) {
                    subcompositionState = SubcompositionState(layoutNode, policy)
                    layoutNode.G = subcompositionState
                }
                holder.currentState = subcompositionState
                holder.requireState().refreshState()
                val current = holder.requireState()
                // The comparison is by identity, so an equal but distinct policy still replaces
                // the old one, trims slots and calls LayoutNode.s0.
                if (current.slotReusePolicy !== policy) {
                    current.slotReusePolicy = policy
                    current.trimSlots(false)
                    LayoutNode.s0(current.root, false, 7)
                }
            }
        }
    }
}
