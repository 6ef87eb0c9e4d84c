@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextUnit (font sizes, letter spacing, line heights) in the packed Long form the text
 * styles hold it: the Unspecified value under the names the callers use, equality of two packed
 * values, the value and the text of one.
 */
object DefaultConstants {
    @JvmField val Unspecified: Long = TextUnit.Unspecified.packedValue
    @JvmField val UNSPECIFIED: Long = Unspecified
    @JvmField val unspecified: Long = Unspecified
    @JvmField val Default: Long = Unspecified

    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = isEqual(first, second)
    @JvmStatic fun value(packed: Long): Float = TextUnit(packed).value
    @JvmStatic fun unpackFloat(packed: Long): Float = value(packed)
    @JvmStatic fun asString(packed: Long): String = TextUnit(packed).toString()
}
