/*
 * Compose layout node that pads its child by window insets and passes insets down through a local.
 * When the consumed-insets local changes, onLocalsUpdated stores two values. One is the node's own
 * insets with the consumed ones excluded, used for measuring. The other is the consumed insets
 * combined with its own, returned by providedValue. create shrinks the constraints by the
 * measuring insets, measures the child, and places it at the left and top inset.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.foundation.layout.WindowInsets

internal class PaddingNode(
    val paddingValues: WindowInsets
) : TransferFactory2, LocalValueConsumer, LocalValueProvider {

    /**
     * Both states start as the node's own insets. Measuring uses them as they are until
     * onLocalsUpdated first runs.
     */
    private val paddingState = ComposeUtils.stateOf(paddingValues)
    private val contentPaddingState = ComposeUtils.stateOf(paddingValues)

    override fun getKey(): ModuleRegistry3 = ListBuilder.consumedInsets

    override fun onLocalsUpdated(value: Converter) {
        val consumed = value.convert(ListBuilder.consumedInsets) as WindowInsets
        paddingState.value = ExcludedInsets(paddingValues, consumed)
        contentPaddingState.value = CombinedInsets(consumed, paddingValues)
    }

    override fun providedValue(): WindowInsets = contentPaddingState.value as WindowInsets

    /**
     * Example: with insets left 10, right 6, top 4 and bottom 0, and a max width of 100, the child
     * may be at most 84 wide. The node then reports the child's width plus 16, clamped to the
     * incoming constraints.
     */
    override fun MeasureScope.create(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Left and right are resolved with the current layout direction, so start and end insets
        // swap sides in right-to-left layouts.
        val layoutDirection = layoutDirection
        val left = (paddingState.value as WindowInsets).left(this, layoutDirection)
        val top = (paddingState.value as WindowInsets).top(this)
        val right = (paddingState.value as WindowInsets).right(this, layoutDirection)
        val bottom = (paddingState.value as WindowInsets).bottom(this)
        val horizontal = right + left
        val vertical = bottom + top
        val placeable = measurable.measure(ConstraintsFactory.offset(-horizontal, -vertical, constraints))
        return layout(
            ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints),
            ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints),
            emptyMap(),
        ) {
            Placements.place(it, placeable, left, top)
        }
    }

    /**
     * Equality and hash use only paddingValues, not the states derived from the consumed-insets
     * local.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingNode) return false

        return other.paddingValues == paddingValues
    }

    override fun hashCode(): Int = paddingValues.hashCode()
}
