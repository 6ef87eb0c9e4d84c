/*
 * Layout measure function that measures the child once. During lookahead it reports a zero size
 * when the predicate rejects the holder's current state value; otherwise it reports the child's
 * measured size. The child is always placed at the origin.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

class TextRangeLambda(
val predicate : Function1<Any, Boolean>,
val holder : DataHolder
): Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

     override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Width in the high 32 bits, height in the low 32 bits
        val packedSize: Long = if (scope.isLookingAhead) {
            val visible: Boolean = predicate.invoke(holder.state.getValue())
            // 0L unpacks to width 0 and height 0. A 120×40 child packs as (120 shl 32) or 40,
            // which unpacks back to 120 and 40.
            if (!visible) 0L else (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
        } else {
            (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
        }

        val width = (packedSize shr 32).toInt()
        val height = (0xFFFFFFFFL and packedSize).toInt()
        // The child is placed even when the reported size is zero.
        return scope.layout(width, height, emptyMap()) { placeable.placeRelative(0, 0) }
    }
}
