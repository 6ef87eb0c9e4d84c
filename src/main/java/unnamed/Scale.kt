/*
 * Holds a scale factor, its transform origin and animation spec.
 */
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

data class Scale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: Tagged
)
