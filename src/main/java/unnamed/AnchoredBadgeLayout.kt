/*
 * Puts a badge over an anchor with a custom Layout. Each slot is wrapped in a Box tagged with the
 * layout id "anchor" or "badge", so the measure policy can tell the two children apart. The badge
 * Box aligns its content to the top start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

val offsetX = 10.dp

val anchorOffset = (-6).dp
val badgeOffset = (-4).dp

@Composable
fun composeAnchoredBadge(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier,
    anchor: @Composable BoxScope.() -> Unit,
) {
    Layout(
        content = {
            Box(Modifier.layoutId("anchor"), contentAlignment = Alignment.Center) { anchor() }
            Box(Modifier.layoutId("badge"), contentAlignment = Alignment.TopStart) { badge() }
        },
        modifier = modifier,
        measurePolicy = remember { AnchoredBadgeMeasurePolicy },
    )
}
