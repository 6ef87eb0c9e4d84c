package unnamed

import kotlin.math.min
import kotlin.math.roundToInt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

internal class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollBoundsState,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> Any?,
) : TransferFactory2 {
    override fun MeasureScope.create(measurable: Measurable, constraints: Long): MeasureResult {
        // Temporarily set the maxHeight to Infinity so that everything can fit and won't be trimmed.
        val newConstraints =
            Constraints2.copy(
                constraints,
                maxHeight = Int.MAX_VALUE,
            )
        // The content is measured with unbounded height so its full height is known before it is
        // clipped to the visible height.
        val placeable = measurable.measure(newConstraints)
        // The height is capped at the given max height.
        val height = min(placeable.fittedHeight, Constraints2.maxHeight(constraints))
        val width = placeable.fittedWidth

        return layout(width, height, emptyMap()) {
            // This centres the cursor: cursorOffset 300 with height 200 gives 200. A cursor in the
            // top half gives 0.
            val placeableY = (cursorOffset - height / 2).coerceAtLeast(0)
            // The scroll range is the content height minus the visible height, e.g. 1000 - 200 =
            // 800. It is 0 when the content fits.
            val scrollerMaximum = placeable.fittedHeight - height
            scrollerPosition.maximum = scrollerMaximum

            // The scroll offset is negated and rounded to give the y of the content.
            val offset = { (-scrollerPosition.offset).roundToInt() }

            if (placeableY <= 0) {
                // On the first page the placeable is placed without waiting for the layout result.
                placeable.place(0, offset())
            } else {
                val layoutResult = textLayoutResultProvider()
                val textIsEmpty = transformedText.text.isEmpty()
                if (layoutResult == null || textIsEmpty) {
                    // No layout result yet: stay on the first page.
                    placeable.place(0, offset())
                } else {
                    // The content sits at the cursor-centred position, shifted by the current
                    // scroll offset.
                    placeable.place(0, placeableY - scrollerPosition.offset.roundToInt())
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayoutModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        // Lambdas are compared by reference, so passing a new provider instance makes the
        // modifiers unequal.
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String =
        "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
}
