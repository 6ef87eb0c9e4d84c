package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Builds the colour stops of a gradient Brush (Brush.linearGradient / radialGradient take
 * Pair<Float, Color>): an ARGB value (0xAARRGGBB) at its offset between 0 and 1.
 */
object ColorStops {
    @JvmStatic fun of(argb: Long, offset: Float): Pair<Float, Color> = offset to Color(argb)
    @JvmStatic fun stop(argb: Long, offset: Float): Pair<Float, Color> = offset to Color(argb)
}
