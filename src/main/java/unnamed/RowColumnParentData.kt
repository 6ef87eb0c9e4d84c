/*
 * Mutable per-child layout data for rows and columns. It holds a weight, whether a weighted child
 * fills its share, and an optional cross-axis alignment, with value equality over all three.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.CrossAxisAlignment

/** Parent data associated with children. */
class RowColumnParentData(
    var weight: Float = 0f,
    var fill: Boolean = true,
    var crossAxisAlignment: CrossAxisAlignment? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnParentData) return false

        // compareTo treats 0.0 and -0.0 as different and NaN as equal to itself, which keeps
        // equals consistent with Float.hashCode.
        if (weight.compareTo(other.weight) != 0) return false
        return fill == other.fill && crossAxisAlignment == other.crossAxisAlignment
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        result = 31 * result + (crossAxisAlignment?.hashCode() ?: 0)
        return 31 * result
    }

    override fun toString(): String =
        "RowColumnParentData(weight=$weight, fill=$fill, " +
            "crossAxisAlignment=$crossAxisAlignment, flowLayoutData=null)"
}
