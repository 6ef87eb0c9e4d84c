/*
 * Runs one of three layout pass steps for a MeasureDelegate, with branch choosing the step each
 * time the lambda is invoked. The children step resets each child's place order to Int.MAX_VALUE
 * and calls into the inner coordinator between the before- and after-placement callbacks. It then
 * marks the parent for re-sorting when any child's order differs from the one it had before. The
 * measure step measures the outer coordinator with the stored constraints, and the place step
 * places it at the last position and z-index through the parent's placement scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import kotlin.jvm.internal.Lambda

/**
 * Layout pass steps of a [MeasureDelegate]: 0 lays out the children, 1 measures the outer
 * coordinator, anything else places it.
 */
class LayoutPassLambda(
    private val owner: MeasureDelegate,
    private val branch: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                val delegate = owner.layoutDelegate
                // Restarts the placement counter before any child is placed in this pass.
                delegate.nextChildPlaceOrder = 0
                val children = delegate.layoutNode.J()
                val content = children.content
                var i = 0
                val size = children.size
                while (i < size) {
                    val childDelegate = (content[i] as LayoutNode).x()
                    // Saves the old order and sets placeOrder to Int.MAX_VALUE, so a child that is
                    // not placed again during this pass keeps MAX_VALUE; isPlacedByParent is
                    // cleared, and InLayoutBlock measurement usage falls back to NotUsed.
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder
                    childDelegate.placeOrder = Int.MAX_VALUE
                    childDelegate.isPlacedByParent = false
                    if (childDelegate.measuredByParent == ParentUsage.InLayoutBlock) childDelegate.measuredByParent = ParentUsage.NotUsed
                    i++
                }
                owner.forEachChildOwner(ChildOwnerActions.BEFORE_PLACEMENT)
                owner.innerCoordinator().G0().b()
                val layoutNode = delegate.layoutNode
                val placedChildren = layoutNode.J()
                val placedContent = placedChildren.content
                val placedSize = placedChildren.size
                var i2 = 0
                while (i2 < placedSize) {
                    val node: LayoutNode = placedContent[i2] as LayoutNode
                    // A child whose place order changed needs the parent re-sorted and redrawn.
                    if (node.x().previousPlaceOrder != node.E()) {
                        layoutNode.i0()
                        layoutNode.M()
                        // When the value compared above is Int.MAX_VALUE, the child's subtree is
                        // marked not placed; a child detached from the parent lookahead also has
                        // its lookahead node marked, and w() must then be non-null or !! throws.
                        if (node.E() == Int.MAX_VALUE) {
                            if (node.r().detachedFromParentLookahead) {
                                val lookahead = node.w()!!
                                lookahead.markNodeAndSubtreeAsNotPlaced(false)
                            }
                            node.x().markSubtreeNotPlaced()
                        }
                    }
                    i2++
                }
                owner.forEachChildOwner(ChildOwnerActions.AFTER_PLACEMENT)

            }
            1 -> {
                // Measures the outer coordinator with the constraints stored on the owner.
                owner.layoutDelegate.outerCoordinator().Q(owner.measureConstraints)
            }
            else -> {
                val delegate = owner.layoutDelegate
                val parent = delegate.outerCoordinator().r
                // Placement uses the parent coordinator's scope, and falls back to the owner's
                // placementScope only when there is no parent.
                val scope = parent?.l ?: NodeOwners.requireOwner(delegate.layoutNode).placementScope
                val function = owner.layerBlock
                val layer = owner.layer
                // A layer takes precedence over layerBlock; without a layer, placeAt receives the
                // block, which may be null. In every case the position is the last position plus
                // the coordinator's apparentOffset.
                if (layer != null) {
                    val coordinator: NodeCoordinator = delegate.outerCoordinator()
                    val position = owner.lastPosition
                    val zIndex = owner.lastZIndex
                    PlacingScope.beginPlacement(scope, coordinator)
                    coordinator.c0(IntOffsets.plus(position, coordinator.apparentOffset), zIndex, layer)
                } else if (function == null) {
                    val placeable = delegate.outerCoordinator()
                    val position = owner.lastPosition
                    val zIndex = owner.lastZIndex
                    PlacingScope.beginPlacement(scope, placeable)
                    placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), zIndex, null)
                } else {
                    val placeable = delegate.outerCoordinator()
                    val position = owner.lastPosition
                    val zIndex = owner.lastZIndex
                    PlacingScope.beginPlacement(scope, placeable)
                    placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), zIndex, function)
                }
            }
        }
    }
}
