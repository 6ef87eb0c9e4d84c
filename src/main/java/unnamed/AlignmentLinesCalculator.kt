/*
 * Computes the alignment-line positions of one layout owner by merging each child owner's lines,
 * carried up through the coordinator chain, with the owner's own lines into alignmentLinesMap.
 * markDirty flags this calculator and each ancestor's calculator stale and issues layout requests
 * based on the request flags. collectAlignmentLines then rebuilds the map, refreshing dirty
 * children first. nodeKind 0 reads coordinators directly, and any other value goes through W0.
 * updateParentCalculator picks which owner answers alignment queries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.NodeCoordinator

class AlignmentLinesCalculator(
    val owner: LayoutPass,
    val nodeKind: Int,
) {
    /**
     * This set of all AlignmentLines including the ones inherited from the wrapped
     * LayoutCoordinatesNodes. It is only valid when [isDirty] is `false`.
     */
    val alignmentLinesMap = HashMap<AlignmentLine, Int>()
    /**
     * Starts true, so the map counts as stale until the first collectAlignmentLines, which clears
     * the flag as its last step.
     */
    var isDirty = true
    var layoutRequested = false
    var measureRequested = false
    var placementRequested = false
    var lookaheadLayoutRequested = false
    var lookaheadMeasureRequested = false
    var parentCalculator: LayoutPass? = null

    val isRequested: Boolean
        get() = layoutRequested || placementRequested ||
            lookaheadLayoutRequested || lookaheadMeasureRequested

    /**
     * Reading this reruns updateParentCalculator, so parentCalculator can change as a side effect
     * of each read.
     */
    val hasParentCalculator: Boolean
        get() {
            updateParentCalculator()
            return parentCalculator != null
        }

    /**
     * Propagate the dirty flag to the parent. The parent will be notified that the child
     * alignment lines have changed.
     */
    fun markDirty() {
        isDirty = true
        val parentCalculator = owner.parent ?: return
        // layoutRequested wins: the parent then only gets markLayoutPending, and placement or
        // measure requests trigger requestLayout only when it is false.
        if (layoutRequested) {
            parentCalculator.markLayoutPending()
        } else if (placementRequested || measureRequested) {
            parentCalculator.requestLayout()
        }
        if (lookaheadLayoutRequested) {
            owner.markLayoutPending()
        }
        if (lookaheadMeasureRequested) {
            owner.requestLayout()
        }

        parentCalculator.getOrQueryAlignmentLinesCalculator().markDirty()
    }

    fun collectAlignmentLines() {
        alignmentLinesMap.clear()
        // add all alignment lines of the child owners.
        owner.forEachChildAlignmentLinesOwner {
            val childCalculator = it.getOrQueryAlignmentLinesCalculator()
            // Dirty children are rebuilt first, so collection recurses down stale subtrees while
            // clean children's cached maps are reused.
            if (childCalculator.isDirty) childCalculator.collectAlignmentLines()
            val alignmentLines = childCalculator.alignmentLinesMap
            for (line in alignmentLines.keys) {
                updateAlignmentLine(line, alignmentLines.getValue(line), it.innerCoordinator)
            }
        }

        // add all alignment lines from this layout.
        alignmentLinesMap.putAll(
            alignmentLinesOf(owner.innerCoordinator)
        )
        isDirty = false
    }

    // Carries a child's line position up to this owner's inner coordinator and merges it with an existing value.
    private fun updateAlignmentLine(line: AlignmentLine, lineFromChild: Int, coordinator: NodeCoordinator) {
        var firstCoordinator = coordinator
        // The Int goes into both components so either axis can be read at the end; 10 becomes (10,
        // 10).
        var position = Offset(lineFromChild.toFloat(), lineFromChild.toFloat())
        while (true) {
            // For nodeKind 0 the position is passed through t1; otherwise the offset q of W0() is
            // added, so q = (4, 6) turns (10, 10) into (14, 16).
            position = when (nodeKind) {
                0 -> firstCoordinator.t1(position)
                else -> {
                    val lookaheadPosition = firstCoordinator.W0()!!.q
                    Offset(lookaheadPosition.x.toFloat(), lookaheadPosition.y.toFloat()) + position
                }
            }
            firstCoordinator = firstCoordinator.r!!
            if (firstCoordinator == owner.innerCoordinator) break
            // If an intermediate coordinator defines this line itself, its value replaces the
            // carried position and the climb continues from there.
            if (alignmentLinesOf(firstCoordinator).containsKey(line)) {
                val positionInWrapped = alignmentLineOf(firstCoordinator, line).toFloat()
                position = Offset(positionInWrapped, positionInWrapped)
            }
        }
        // Horizontal lines read y and all others read x; Math.round rounds to the nearest value,
        // so 14.5 gives 15.
        var positionInParent = Math.round(if (line is HorizontalAlignmentLine) position.y else position.x)
        // A value left by an earlier child for the same line is combined through line.merger
        // instead of being overwritten.
        if (alignmentLinesMap.containsKey(line)) {
            val previousPos = alignmentLinesMap.getValue(line)
            positionInParent = line.merger(previousPos, positionInParent)
        }
        alignmentLinesMap[line] = positionInParent
    }

    fun alignmentLinesOf(nodeCoordinator: NodeCoordinator): Map<AlignmentLine, Int> {
        return when (nodeKind) {
            0 -> nodeCoordinator.G0().alignmentLines
            else -> {
                nodeCoordinator.W0()!!.G0().alignmentLines
            }
        }
    }

    fun alignmentLineOf(coordinator: NodeCoordinator, parentLine: AlignmentLine): Int {
        return when (nodeKind) {
            0 -> coordinator.W(parentLine)
            else -> {
                coordinator.W0()!!.W(parentLine)
            }
        }
    }

    /** Update the parent pointer when needed **/
    fun updateParentCalculator() {
        if (!isRequested) {
            val parentCalculator = owner.parent ?: return
            val newParentCalculator = parentCalculator.getOrQueryAlignmentLinesCalculator().parentCalculator
            // The parent's choice is kept only if it exists and is itself requested; otherwise the
            // previous owner's ancestry is tried.
            if (newParentCalculator == null || !newParentCalculator.getOrQueryAlignmentLinesCalculator().isRequested) {
                val grandParentCalculator = this.parentCalculator
                // Try the query owner of the previous owner's parent before giving up.
                if (grandParentCalculator == null ||
                    grandParentCalculator.getOrQueryAlignmentLinesCalculator().isRequested
                ) {
                    return
                }
                // The previous owner's parent is refreshed before its choice is read; a missing
                // parent leaves parentCalculator null.
                grandParentCalculator.parent?.getOrQueryAlignmentLinesCalculator()?.updateParentCalculator()
                this.parentCalculator =
                    grandParentCalculator.parent?.getOrQueryAlignmentLinesCalculator()?.parentCalculator
            } else {
                this.parentCalculator = newParentCalculator
            }
        } else {
            parentCalculator = owner
        }
    }
}
