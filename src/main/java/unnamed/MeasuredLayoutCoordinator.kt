/*
 * Abstract delegate tied to one NodeCoordinator that stores a measure result, a packed position
 * and a copy of the alignment lines. updateMeasureResult records the measured size through g0 and
 * then stores the result. Placement through M0 or f0 sets the position and places children from
 * that stored result. G0 throws until a result is stored, so measurement must come before
 * placement. calculateOffsetTo walks outward through the W0 delegate of each coordinator's r.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.c

abstract class MeasuredLayoutCoordinator(
    val nodeCoordinator: NodeCoordinator,
) : c(), Measurable {

    override fun F0(): LayoutNode = nodeCoordinator.p

    override fun B0(): c? = nodeCoordinator.q?.W0()

    override fun H0(): c? = nodeCoordinator.r?.W0()

    override fun C0(): LayoutCoordinates = lookaheadScope

    /**
     * True from the first non-null result until updateMeasureResult stores null.
     */
    override fun E0(): Boolean = measureResult != null

    val lookaheadScope = LookaheadCoordinates(this)

    @JvmField
    var position: Long = 0

    override fun G(): Boolean = true

    var measureResult: MeasureResult? = null

    val measurementCache = ObjectIntMap()

    var alignmentLines: LinkedHashMap<Any?, Any?>? = null

    override fun G0(): MeasureResult =
        checkNotNull(measureResult) {
            "LookaheadDelegate has not been measured yet when measureResult is requested."
        }

    fun setPosition(newPosition: Long) {
        // An unchanged position skips the store, the notification to p.r().q and the call to c.K0.
        if (!IntOffsetOps.isEqual(position, newPosition)) {
            position = newPosition
            nodeCoordinator.p.r().q?.notifyPositionChanged()
            c.K0(nodeCoordinator)
        }
        // Runs whether or not the position changed, and throws through G0 if nothing has been
        // measured yet.
        if (!k) {
            A0(G0())
        }
    }

    override fun I0(): Long = position

    override fun M0() {
        f0(position, 0f, null)
    }

    open fun placeContent() {
        G0().placeChildren()
    }

    override fun f0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        setPosition(position)
        // When j is set, only the position is recorded and children are not placed.
        if (j) return
        placeContent()
    }

    override fun getDensity(): Float = nodeCoordinator.density

    override fun getLayoutDirection(): LayoutDirection = nodeCoordinator.p.z

    override fun k(): Any? = nodeCoordinator.k()

    override fun m0(): Float {
        return nodeCoordinator.m0()
    }

    // Sums the positions of this delegate and its outer delegates up to the ancestor.
    fun calculateOffsetTo(ancestor: MeasuredLayoutCoordinator, includeMotionFrameOfReference: Boolean): Long {
        var offset: Long = 0
        var wrapped: MeasuredLayoutCoordinator = this
        while (wrapped != ancestor) {
            // A delegate's own position is skipped only when both its i flag and
            // includeMotionFrameOfReference are true. For example, unflagged positions (3,4) and
            // (1,1) add up to (4,5).
            if (!wrapped.i || !includeMotionFrameOfReference) {
                offset = IntOffsetOps.plus(offset, wrapped.position)
            }
            // Throws if the chain of r coordinators ends before it reaches ancestor, so ancestor
            // must be an outer delegate of this one.
            val wrappedBy = wrapped.nodeCoordinator.r!!
            val outerWrapper = wrappedBy.W0()
            wrapped = outerWrapper!!
        }
        return offset
    }

    companion object {
        @JvmStatic
        fun updateMeasureResult(
            delegate: MeasuredLayoutCoordinator,
            result: MeasureResult?,
        ) {
            if (result != null) {
                // The mask keeps a negative height's sign extension out of the width bits. Width
                // 100 and height 50 pack to 0x0000006400000032.
                val width = result.width
                // Width in the high 32 bits, height in the low 32 bits.
                delegate.g0((result.height.toLong() and 0xffffffffL) or (width.toLong() shl 32))
            } else {
                // No result means a zero size.
                delegate.g0(0)
            }
            if (delegate.measureResult != result && result != null) {
                val oldAlignmentLines = delegate.alignmentLines
                // Lines are copied only if the old copy or the new result has any. Two empty sets
                // need no work.
                if ((oldAlignmentLines != null && oldAlignmentLines.isNotEmpty()) ||
                    result.alignmentLines.isNotEmpty()
                ) {
                    if (result.alignmentLines != delegate.alignmentLines) {
                        val layoutState = delegate.nodeCoordinator.p.r()
                        val alignmentLinesOwner = layoutState
                            .q!!
                        alignmentLinesOwner.alignmentTracker.onAlignmentsChanged()
                        val alignmentLines = delegate.alignmentLines ?: LinkedHashMap<Any?, Any?>().also {
                            delegate.alignmentLines = it
                        }
                        // Clearing first drops lines that the new result no longer has.
                        alignmentLines.clear()
                        alignmentLines.putAll(result.alignmentLines)
                    }
                }
            }
            // Stored even when null, which makes E0 false and makes G0 throw again.
            delegate.measureResult = result
        }
    }
}
