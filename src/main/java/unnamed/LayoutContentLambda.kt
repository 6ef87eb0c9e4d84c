/*
 * Wraps a composable slot in a Box inside a ColumnScope, choosing modifiers by the integer kind
 * fixed at construction. Kinds 0 to 4 apply padding, alignment, weight, fixed size or minimum
 * width. Kinds 5 to 8 add nothing, and any other value tags the Box as "Container" and passes min
 * constraints through.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

class LayoutContentLambda(val kind: Int, val content: @Composable () -> Unit) {

    // Each kind wraps the content in a Box with its own layout modifiers.
    @Composable
    operator fun ColumnScope.invoke() {
        when (kind) {
            0 -> Box(Modifier.padding(centeredItemPadding).align(Alignment.CenterHorizontally)) {
                content()
            }
            // With fill = false, the weight caps the item at its share of the column's remaining
            // height but lets it shrink to its content.
            1 -> Box(Modifier.weight(1f, fill = false).padding(weightedItemPadding).align(Alignment.Start)) {
                content()
            }
            // The width is the icon size plus the horizontal padding on both sides, and the height
            // is fixed at 40dp.
            2 -> Box(
                Modifier.size(DpSize(itemIconSize + (itemHorizontalPadding + itemHorizontalPadding), 40.dp)),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
            3 -> Box(Modifier.defaultMinSize(minWidth = primaryMinWidth)) {
                content()
            }
            4 -> Box(Modifier.defaultMinSize(minWidth = secondaryMinWidth)) {
                content()
            }
            5, 6, 7, 8 -> Box {
                content()
            }
            else -> Box(Modifier.layoutId("Container"), propagateMinConstraints = true) {
                content()
            }
        }
    }
}
