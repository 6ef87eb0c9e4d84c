package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * Places [content] in rows that wrap onto a new row when the current one is full.
 * Items are aligned to the top of their row and the number of rows is not limited.
 *
 * @param modifier to apply to the layout.
 * @param horizontalArrangement The horizontal arrangement of the layout's children.
 * @param verticalArrangement The vertical arrangement of the layout's children.
 * @param maxItemsInEachRow Maximum number of items in each row of the flow
 * @param overflow Defines an overflow strategy for the case when layout does not have enough space to fit all children
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
fun FlowRow(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int,
    overflow: FlowRowOverflow,
    content: @Composable () -> Unit,
) {
    // Alignment and row limit are fixed here, so every caller gets top-aligned items and unlimited
    // rows.
    val verticalAlignment = Alignment.Top
    val maxLines = Int.MAX_VALUE
    // Keyed on overflow so that changing the strategy creates a new state, which in turn rebuilds
    // the measure policy.
    val overflowState = remember(overflow) { FlowOverflowState() }
    // Reused across recompositions until one of these inputs changes; the fixed values never
    // change it.
    val measurePolicy = remember(
        horizontalArrangement,
        verticalArrangement,
        verticalAlignment,
        maxItemsInEachRow,
        maxLines,
        overflowState,
    ) {
        // Spacing between items and between rows comes from the arrangements themselves.
        FlowRowMeasurePolicy(
            horizontalArrangement,
            verticalArrangement,
            horizontalArrangement.spacing,
            VerticalCrossAxisAlignment(verticalAlignment),
            verticalArrangement.spacing,
            maxItemsInEachRow,
            overflowState,
        )
    }
    // A single slot wraps all of content, so every child is measured as part of one group.
    val contents = remember(overflow, content, maxLines) {
        val list = ArrayList<@Composable () -> Unit>()
        list.add { content() }
        list
    }
    Layout(contents = contents, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * Places [content] in rows using [FlowRowOverflow.a] as the overflow strategy.
 * [itemVerticalAlignment] and [maxLines] are not applied; items are top-aligned and rows are not limited.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable () -> Unit,
) {
    // itemVerticalAlignment and maxLines are not forwarded.
    FlowRow(
        modifier,
        horizontalArrangement,
        verticalArrangement,
        maxItemsInEachRow,
        FlowRowOverflow.a,
        content,
    )
}
