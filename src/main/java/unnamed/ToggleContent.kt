/*
 * Draws a selectable surface. The caller's modifier is extended with a minimum interactive size, a
 * background built from the given shape, computed color and border, a selectable click handler
 * with a ripple, and surface semantics. The content lambda is then placed inside a Box.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ToggleContent(
    modifier: Modifier,
    interactionSource: Shape,
    containerColor: Color,
    mainAxisSize: Dp,
    cornerShape: BorderStroke?,
    cursorHotspot: Boolean,
    cursorImage: MutableInteractionSource,
    cursorVisible: Boolean,
    cursorOffset: () -> Unit,
    metalness: @Composable () -> Unit
) {
    val minInteractiveSize = Modifier.minimumInteractiveComponentSize()
    val surfaceColor = tonalSurfaceColor(containerColor, mainAxisSize)
    // The shadow elevation is always zero, converted to pixels.
    val shadowElevationPx = with(LocalDensity.current) { 0.dp.toPx() }
    // Modifiers apply in chain order: the caller's modifier first, then the minimum size,
    // background, selection and semantics. The selectable adds no role because role is null.
    // propagateMinConstraints passes the Box's minimum constraints to the content, so the content
    // is stretched to at least the minimum interactive size.
    Box(
        modifier = modifier
            .then(minInteractiveSize)
            .surfaceBackground(interactionSource, surfaceColor, cornerShape, shadowElevationPx)
            .selectable(
                selected = cursorHotspot,
                interactionSource = cursorImage,
                indication = ripple(),
                enabled = cursorVisible,
                role = null,
                onClick = cursorOffset
            )
            .surfaceSemantics(),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        metalness()
    }
}
