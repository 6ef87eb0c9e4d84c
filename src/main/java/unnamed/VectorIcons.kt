package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Draws a vector icon: Material 3's Icon with an optional description and modifier, tinted with
 * tint (Color.Unspecified keeps the vector's own colours).
 */
object VectorIcons {
    @Composable
    fun show(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color) {
        Icon(image, contentDescription, modifier ?: Modifier, tint)
    }
}
