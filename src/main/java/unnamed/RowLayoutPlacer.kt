/*
 * Places three measured pieces in one row that is container pixels tall. Data sits at the left
 * edge and context at the right edge, and both are centred vertically. Value is first aligned
 * across the full width by the row arrangement. It is then shifted so it neither starts before the
 * title inset nor runs into context. Its vertical position follows the arrangement, and bottom
 * alignment gets an extra lift from the bottom padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

class RowLayoutPlacer(
    val data: Placeable,
    val container: Int,
    val value: Placeable,
    val context: Placeable,
    val constraints: Constraints,
    val measureScope: MeasureScope,
    val rowArrangement: RowArrangement,
    val titleOffset: Int,
    val heightLimit: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val data = data
        val container = container
        val value = value
        val context = context
        val constraints = constraints
        val measureScope = measureScope
        val rowArrangement = rowArrangement
        val titleOffset = titleOffset
        val heightLimit = heightLimit
        val dataVertical = (container - data.height) / 2
        val dataHorizontal = 0
        scope.place(data, dataHorizontal, dataVertical)
        val startHorizontal =
            maxOf(measureScope.roundToPx(TitleInset), data.width)
        val swatchStart = constraints.maxWidth - context.width
        val center = rowArrangement.horizontalAlignment.align(value.width, constraints.maxWidth, LayoutDirection.Ltr)
        val centerHorizontal: Int
        // Shifts the aligned value back inside the free span. Example: center 10 with a start of
        // 40 gives a shift of +30. Center 200 with width 100 and swatchStart 260 gives a shift of
        // -40. If value is wider than the span, the left bound wins because it is tested first.
        when {
            center < startHorizontal -> {
                centerHorizontal = startHorizontal - center
            }
            center + value.width > swatchStart -> {
                centerHorizontal = swatchStart - (center + value.width)
            }
            else -> {
                centerHorizontal = 0
            }
        }
        val value1 = centerHorizontal + center
        // Any arrangement other than Center and Bottom places value at the top, at y 0.
        val containerVertical =
            when (rowArrangement.verticalArrangement) {
                Arrangement.Center -> {
                    (container - value.height) / 2
                }
                Arrangement.Bottom ->
                    run {
                        if (rowArrangement.bottomPadding == 0) {
                            container - value.height
                        } else {
                            // Shift up by the bottom padding left after the title offset,
                            // reduced by whatever would exceed the height limit
                            val remainingBottomPadding =
                                rowArrangement.bottomPadding - (value.height - titleOffset)
                            // Example: bottom padding 20, value height 30 and titleOffset 16 give
                            // a remaining padding of 6. The height of 36 is over a limit of 32,
                            // which trims the offset to 2, so value sits 2px above the bottom. A
                            // negative offset lifts nothing.
                            val height = remainingBottomPadding + value.height
                            val paddingOffset =
                                if (height > heightLimit) remainingBottomPadding - (height - heightLimit)
                                else remainingBottomPadding
                            container - value.height - maxOf(0, paddingOffset)
                        }
                    }
                else -> 0
            }
        scope.place(value, value1, containerVertical)
        scope.place(context, constraints.maxWidth - context.width, (container - context.height) / 2)
    }
}
