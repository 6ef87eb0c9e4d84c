/*
 * Renders one AppIcon as a composable function object, choosing the style from index: boxed with
 * iconTint, secondaryIconTint, an IconLabel, or tertiaryIconTint.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class ContentLambda13(
    private val label: AppIcon,
    private val index: Int,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Only 0, 1 and 2 pick their own style, so any other value, including a negative one, gets
        // the tertiary-tint branch.
        when(index) {
            // Only this branch puts the icon in a fixed 36dp box, centered.
            0 -> Box(Modifier.size(36.dp), Alignment.Center) {
                Icon(
                    imageVector = label,
                    tint = getLocalColors().iconTint,
                )
            }
            1 -> {
                Icon(
                    imageVector = label,
                    tint = getLocalColors().secondaryIconTint,
                    onClick = null,
                )
            }
            2 -> {
                IconLabel(
                    label,
                    null,
                )
            }
            else -> {
                Icon(
                    imageVector = label,
                    tint = getLocalColors().tertiaryIconTint,
                )
            }
        }
    }
}
