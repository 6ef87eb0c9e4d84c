/*
 * Holds an alignment, a size function and an animation spec. Its hash and its text output also
 * include a clip value that is fixed to true and is not a stored property.
 */
package unnamed

import androidx.compose.ui.Alignment

data class ChangeSize(
    val alignment: Alignment,
    val size: Function1<*, *>,
    val animationSpec: Tagged
) {
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + animationSpec.hashCode()
        // Folds the fixed clip value in as a fourth term. Instances with equal properties
        // therefore still hash equally.
        return result * 31 + true.hashCode()
    }

    override fun toString(): String {
        return "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=true)"
    }
}
