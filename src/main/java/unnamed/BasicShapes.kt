package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The plain rectangle shape that backgrounds and borders are drawn with (Compose's
 * RectangleShape), under the holder name these composables read it from.
 */
object BasicShapes {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
