@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/*
 * Compose's Constraints builders (ConstraintsKt) on packed Long constraints, the form the compiled
 * layout code passes them in (Java cannot call the inline-class functions).
 */
object ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * The compiled Constraints$default call: the minimums are always defaulted (0); mask bit 2
     * defaults maxWidth and bit 8 maxHeight to Infinity. (maxWidth = w) is create(w, 0, 13),
     * (maxHeight = h) is create(0, h, 7), Constraints() is create(0, 0, 15).
     */
    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

    @JvmStatic
    fun createConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = create(maxWidth, maxHeight, mask)

    /** The width clamped into the constraints (Constraints.constrainWidth). */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** The height clamped into the constraints (Constraints.constrainHeight). */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** The other constraints kept inside these (constraints.constrain(other)). */
    @JvmStatic
    fun constrain(constraints: Long, other: Long): Long =
        Constraints(constraints).constrain(Constraints(other)).value

    /** The scaled size's constraints kept inside the incoming ones (ContentScaleNode). */
    @JvmStatic
    fun fromScaledSize(constraints: Long, scaled: Long): Long = constrain(constraints, scaled)

    /** The constraints shrunk or grown by the offsets (Constraints.offset). */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
