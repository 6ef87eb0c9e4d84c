/*
 * Measures the single child of a horizontally scrolling text field, letting it grow wider than the
 * parent when needed. It then places the child shifted left by the scroll offset, so the part near
 * the cursor stays inside the visible width.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable

data class HorizontalScrollLayoutModifier(
    private val scrollerPosition: ScrollerPosition,
    private val cursorOffset: Int,
    private val transformedText: TransformedText,
    private val textLayoutResultProvider: () -> BaseEntity4?
) : TransferFactory2 {
    override fun MeasureScope.create(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Only lift the width limit when the content is wider than the available space
        val childConstraints = if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) {
            constraints
        } else {
            constraints.copy(maxWidth = Int.MAX_VALUE)
        }
        val placeable = measurable.measure(childConstraints)
        // The reported width never exceeds maxWidth, so a wider child is clipped to the viewport,
        // while the height follows the child.
        val width = minOf(placeable.width, constraints.maxWidth)
        val height = placeable.height
        return layout(
            width,
            height,
            emptyMap()
        ) {
            // This runs at placement time, so the offset comes from the latest layout result and
            // the final visible width. The value is negated to move the content left.
            val coerced = scrollerPosition
                .coerceOffset(textLayoutResultProvider(), cursorOffset, width)
            place(placeable, -coerced, 0, 0f)
        }
    }
}
