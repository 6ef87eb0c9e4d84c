/*
 * Three Dp sizes defaulting to 4, 4 and 0 dp, printed under the name Shapes.
 */
package unnamed

import androidx.compose.ui.unit.Dp

data class Shapes2(
    val small: Dp = Dp(4.0f),
    val medium: Dp = Dp(4.0f),
    val large: Dp = Dp(0.0f),
) {
    override fun toString(): String = "Shapes(small=$small, medium=$medium, large=$large)"
}
