package unnamed

import android.graphics.Shader
import android.graphics.SweepGradient

class SweepGradientBrush(
    val center: Long,
    /** The colors to be distributed between the center and edge of the gradient. */
    val colors: ArrayList<*>,
    /** The positions of the corresponding colors. */
    val stops: ArrayList<Float>,
) : ShaderBrush() {

    /** @return A shader based on the arguments passed into [SweepGradientBrush]. */
    override fun createShader(size: Long): Shader {
        val center = this.center
        val resolvedCenter: Long
        // Masking clears the sign bit of both 32-bit halves, so a center that differs from the
        // unspecified value only in the sign of either coordinate is also treated as unspecified.
        if ((center and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // Unspecified center: derived from the size
            resolvedCenter = sizeCenter(size)
        } else {
            // An infinite coordinate is replaced by the matching size dimension
            val xBits = (center shr 32).toInt()
            val x = Float.fromBits(
                if (Float.fromBits(xBits) == Float.POSITIVE_INFINITY) (size shr 32).toInt() else xBits
            )
            val yBits = (center and 0xffffffffL).toInt()
            val y = if (Float.fromBits(yBits) == Float.POSITIVE_INFINITY) {
                Float.fromBits((size and 0xffffffffL).toInt())
            } else {
                Float.fromBits(yBits)
            }
            // Repacks the center with x in the high 32 bits and y in the low 32 bits, the same
            // layout that the center and size use.
            resolvedCenter = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        }
        // The colors and stops are validated before they are turned into the arrays handed to
        // SweepGradient.
        validateGradientColors(colors, stops)
        return SweepGradient(
            Float.fromBits((resolvedCenter shr 32).toInt()),
            Float.fromBits((resolvedCenter and 0xffffffffL).toInt()),
            toColorIntArray(colors),
            stops.toFloatArray(),
        )
    }

    /**
     * Returns true if [other] is equal to this [SweepGradientBrush], false otherwise.
     * Equality is defined as two brushes having the same type, center, colors and stops.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            null -> false
            is SweepGradientBrush -> offsetsEqual(center, other.center) &&
                colors == other.colors &&
                stops == other.stops
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = center.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + stops.hashCode()
        return result
    }

    override fun toString(): String {
        // An unspecified center is left out of the text entirely, not printed.
        val centerString =
            if ((center and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                "center=${offsetToString(center)}, "
            } else {
                ""
            }
        return "SweepGradient(" +
            centerString +
            "colors=$colors, " +
            "stops=$stops)"
    }
}
