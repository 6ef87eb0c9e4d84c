/*
 * Shared shapes, sizes and three composables that build a pill-shaped header row with a round
 * button beside it. ContentContainer lays out the row and the circle, then fills them with caller
 * content. SelectableRow and IconButton are cells meant for the header's RowScope and share the
 * same inner clip shape. The sizes depend on each other, so the rounded ends only stay round if
 * they change together.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A 31dp corner radius is half of rowHeight (62dp), so the header row clipped with it gets fully
 * rounded ends.
 */
val iconBoxSize = RoundedCornerShape(31.dp)
/**
 * Inside the 62dp row with 4dp padding on each side the cells are 54dp tall, and 27dp is half of
 * that, so each cell is pill-shaped too.
 */
val smallIconSize = RoundedCornerShape(
    27.dp
)
val rowHeight = 62.dp
val horizontalPadding = 4.dp
/**
 * Equal to rowHeight, so the circle beside the header matches its height.
 */
val circleButtonSize = 62.dp
val containerHorizontalPadding = 20.dp

/**
 * Cell that splits the header width equally with its sibling cells through weight(1f). The
 * selected flag picks the icon tint and the background and is also reported to accessibility as
 * the selected state.
 */
@Composable
fun RowScope.SelectableRow(modifier: Modifier, selected: Boolean, icon: ImageVector, label: String, onClick: () -> Unit) {
    val color = if (selected) themeColors().iconActive else themeColors().iconInactive

    Box(
        modifier = Modifier
            .weight(1f, fill = true)
            .fillMaxHeight()
            .clip(smallIconSize)
            .background(color = if (selected) themeColors().backgroundSelected else a84.j)
            .clickable(role = Role.Tab) {
                onClick()
            }
            .semantics {
                contentDescription = label
                this.selected = selected
            }
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        IconLabel(icon = icon, size = 20.dp, tintColor = color)
    }
}

/**
 * Built like SelectableRow but with the Button role, no weight, no background and a fixed inactive
 * tint; it has no selected state.
 */
@Composable
fun IconButton(modifier: Modifier, icon: ImageVector, label: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .clip(smallIconSize)
            .clickable(role = Role.Button) {
                onClick()
            }
            .semantics { contentDescription = label }
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        IconLabel(icon = icon, size = 20.dp, tintColor = themeColors().iconInactive)
    }
}

/**
 * The header row takes all the width left after the fixed circle and the 8dp gap. The whole block
 * is inset 20dp on each side and 8dp at the bottom.
 */
@Composable
fun ContentContainer(
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    header: @Composable RowScope.() -> Unit,
    body: @Composable () -> Unit
) {
    val outlineColor = themeColors().outline

    // Example: on a 360dp wide screen the row spans 360 − 2×20 = 320dp; the circle takes 62dp and
    // the gap 8dp, leaving 250dp for the header.
    Box(
        modifier = kqd.z(Modifier.fillMaxWidth())
            .padding(horizontal = containerHorizontalPadding)
            .padding(bottom = 8.dp)
            .then(modifier)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // isTraversalGroup makes accessibility services visit the header's cells together as
            // one group.
            Row(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .height(rowHeight)
                    .clip(iconBoxSize)
                    .background(themeColors().surface)
                    .border(1.dp, outlineColor, iconBoxSize)
                    .padding(horizontalPadding)
                    .semantics { isTraversalGroup = true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                header()
            }

            // After 4dp padding the body is centred in a 54dp area inside the circle.
            Box(
                modifier = Modifier
                    .size(circleButtonSize)
                    .clip(CircleShape)
                    .background(themeColors().surface)
                    .border(1.dp, outlineColor, CircleShape)
                    .padding(horizontalPadding),
                contentAlignment = Alignment.Center,
            ) {
                body()
            }
        }
    }
}
