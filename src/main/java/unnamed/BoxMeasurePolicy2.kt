/*
 * Measures and places the children of a box-style layout. It sizes the box to at least the
 * incoming minimum constraints and to the largest ordinary child. Children whose
 * BoxChildParentData has matchParentSize true are measured only after that, against the final box
 * size. Every child is then placed at the offset `alignment` gives within the box. A single child
 * skips the array and the second pass, and equals/hashCode compare only the two constructor
 * values.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class BoxMeasurePolicy2(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {

    /**
     * Two policies are equal when alignment and propagateMinConstraints match, whatever the
     * instance; hashCode below mixes the same two fields so equal policies hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy2) return false
        if (alignment != other.alignment) return false
        if (propagateMinConstraints != other.propagateMinConstraints) return false
        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children the box takes exactly the minimum size, for example minWidth 100 and
        // minHeight 0 gives a 100x0 layout with nothing placed.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // Without propagation the children get minimums of 0, so a child may be smaller than the
        // box and is then aligned; for example width constraints 100..300 become 0..300 for
        // children.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }

        // One child needs no placeables array or second pass, since the box size depends only on
        // that child.
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val child: Placeable
            val boxWidth: Int
            val boxHeight: Int
            // Parent data that is null or of another type counts as an ordinary child, because the
            // safe cast yields null and null != true.
            if ((measurable.parentData as? BoxChildParentData)?.matchParentSize != true) {
                child = measurable.measure(contentConstraints)
                // The box is never smaller than the minimum: with minWidth 100, a 60-wide child
                // gives 100 and a 150-wide child gives 150.
                boxWidth = maxOf(constraints.minWidth, child.width)
                boxHeight = maxOf(constraints.minHeight, child.height)
            } else {
                // Here the box ignores any larger maximum, so constraints 0..500 give a 0x0 box
                // and a 0x0 child.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                // Children matching the parent size take exactly the minimum size
                child = measurable.measure(Constraints.fixed(constraints.minWidth, constraints.minHeight))
            }
            return layout(boxWidth, boxHeight) {
                // align turns the child and box sizes into a top-left offset; layoutDirection is
                // passed so direction-aware alignments can flip horizontally.
                child.place(
                    alignment.align(IntSize(child.width, child.height), IntSize(boxWidth, boxHeight), layoutDirection)
                )
            }
        }

        // Match-parent slots stay null until the second pass, and each result is stored at its
        // child's index so placement follows the list order.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        var hasMatchParentSizeChildren = false

        for ((index, measurable) in measurables.withIndex()) {
            if ((measurable.parentData as? BoxChildParentData)?.matchParentSize != true) {
                val child = measurable.measure(contentConstraints)
                placeables[index] = child
                boxWidth = maxOf(boxWidth, child.width)
                boxHeight = maxOf(boxHeight, child.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        // Children matching the parent size are measured once the box size is known
        if (hasMatchParentSizeChildren) {
            // Each minimum equals the box size so the child fills the box, unless that dimension
            // is Constraints.Infinity, where the minimum becomes 0 and only the maximum is
            // unbounded.
            val matchParentSizeConstraints = Constraints(
                minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                maxWidth = boxWidth,
                minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                maxHeight = boxHeight
            )
            for ((index, measurable) in measurables.withIndex()) {
                if ((measurable.parentData as? BoxChildParentData)?.matchParentSize == true) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }

        return layout(boxWidth, boxHeight) {
            // Every slot is filled by now, since each child was measured in one of the two passes;
            // the null check only satisfies the nullable array type.
            for (child in placeables) {
                if (child != null) {
                    child.place(
                        alignment.align(IntSize(child.width, child.height), IntSize(boxWidth, boxHeight), layoutDirection)
                    )
                }
            }
        }
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, " +
                "propagateMinConstraints=$propagateMinConstraints)"
    }
}
