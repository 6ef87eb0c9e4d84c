package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color

/**
 * Graphics values the drawing code builds: a colour from its ARGB value as Compose's packed
 * colour Long (the form the decompiled code holds, as ColorFactory), and a float Animatable.
 */
object GraphicsFactories {
    @JvmStatic fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun animatableOf(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
