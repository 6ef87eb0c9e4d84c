/*
 * Layout modifier node that measures its child and derives anchors and a target value from the
 * child's packed size and the constraints. It pushes them into the held state and then places the
 * child at its own size. The dirty flag limits this work during lookahead until resetDirty clears
 * it.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

internal class StateMeasureNode(
    var state: ViewModelHolder,
    var computeValue: (PackedSize, Constraints2) -> Pair<DraggableAnchors1<Any?>, Any?>,
    var scope: Orientation,
) : Modifier.Node(), IntrinsicMeasurePolicy2 {
    var dirty = false

    override fun resetDirty() {
        dirty = false
    }

    override fun measure(
        measureTextStyle: MeasureScope,
        measure: Measurable,
        constraints: Long,
    ): MeasureResult {
        val placeable = measure.measureAt(constraints)
        // Main passes always recompute. Every lookahead pass sets dirty at the end, so only the
        // first lookahead pass after resetDirty recomputes. For example, width 100 and height 50
        // pack to (100 shl 32) or 50.
        if (!measureTextStyle.isLookingAhead || !dirty) {
            // Width in the upper 32 bits, height in the lower 32 bits.
            val size = (placeable.fittedWidth.toLong() shl 32) or
                (placeable.fittedHeight.toLong() and 0xffffffffL)

            val value = computeValue(
                PackedSize(size),
                Constraints2(constraints),
            )

            val state2 = this.state
            val state3 = value.first
            val computeValue2 = value.second

            // Nothing happens unless the anchors changed. The write lock is tried once and never
            // waited for. On success, the spring jumps to the target's position when that position
            // is not NaN, and the value is then applied. If the lock is taken, the target goes to
            // clearPending instead.
            if (state2.anchors() != state3) {
                state2.mutableState1.value = state3

                val state5 = state2.mutexHolder1.mutex
                val tryWriteLock = state5.tryWriteLock(null)
                if (tryWriteLock) {
                    try {
                        val spring = state2.spring1
                        val draggableAnchors = state2.anchors()
                        val float = draggableAnchors.getPosition(computeValue2)

                        if (!float.isNaN()) {
                            spring.setValue(float)
                            state2.clearPending(null)
                        }

                        state2.applyValue(computeValue2)
                    } finally {
                        // Unlocks even when getPosition or applyValue throws.
                        state5.unlock(null)
                    }
                }

                if (!tryWriteLock) {
                    state2.clearPending(computeValue2)
                }
            }
        }

        dirty = measureTextStyle.isLookingAhead || dirty

        val width = placeable.fittedWidth
        val height = placeable.fittedHeight
        return measureTextStyle.layout(
            width = width,
            height = height,
            alignmentLines = CacheScope.locale,
            placementBlock = DispatchLambda6(
                measureTextStyle,
                this,
                placeable,
                22,
            ),
        )
    }
}
