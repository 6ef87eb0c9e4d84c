package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** A new vector path moved to its first point. */
object PathStart {
    @JvmStatic
    fun moveTo(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
