/*
 * Holds a ripple color and an optional alpha, which default to Color.Unspecified and null.
 */
package unnamed

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

data class RippleConfiguration(val color: Color = Color.Unspecified,
    val rippleAlpha: RippleAlpha? = null)
