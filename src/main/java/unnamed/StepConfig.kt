/*
 * Compose styling values: color, content size, and optional icon, ring width, content color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

data class StepConfig(val color: Color, val icon: ImageVector?, val contentSize: Dp, val ringWidth: Dp?, val contentColor: Color?)
