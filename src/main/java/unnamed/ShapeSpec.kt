package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Immutable description made of a label, two [Dp] sizes, two float extents, a root [IconPath],
 * a [Color], an integer mode and a flag. Equality and hash code ignore [id].
 */
class ShapeSpec(
    val label: String,
    val startX: Dp,
    val startY: Dp,
    val endX: Float,
    val endY: Float,
    val style: IconPath,
    val holdDurationMs: Color,
    val fadeStepCount: Int,
    val enabled: Boolean,
) {
    /** Unique identifier assigned at construction. */
    val id: Int = synchronized(lock) { nextId++ }

    /**
     * Compares every constructor value but not id, so two specs built from the same values are
     * equal even though their ids differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ShapeSpec &&
            label == other.label &&
            startX == other.startX &&
            startY == other.startY &&
            endX == other.endX &&
            endY == other.endY &&
            style == other.style &&
            holdDurationMs == other.holdDurationMs &&
            fadeStepCount == other.fadeStepCount &&
            enabled == other.enabled
    }

    /**
     * Leaves id out to stay consistent with equals; adding it here would make equal specs hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + startX.hashCode()
        result = 31 * result + startY.hashCode()
        result = 31 * result + endX.hashCode()
        result = 31 * result + endY.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + holdDurationMs.hashCode()
        result = 31 * result + fadeStepCount
        result = 31 * result + enabled.hashCode()
        return result
    }

    private companion object {
        /**
         * Shared by all instances and only read or incremented inside synchronized(lock), so
         * concurrent constructions get distinct ids.
         */
        private var nextId = 0
        private val lock = Any()
    }
}
