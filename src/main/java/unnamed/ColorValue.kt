package unnamed

import androidx.compose.ui.graphics.Color

/*
 * Compose's Color under the name the decompiled code gives it. There a colour is mostly its packed
 * value as Long (Color.value.toLong()); ColorValue(packed) boxes one into a Color, and the
 * ColorValue.X helpers below work on packed values as the Color members of the same meaning do.
 */

typealias ColorValue = Color

/** Boxes a packed colour value into a Color. */
fun ColorValue(packed: Long): Color = Color(packed.toULong())

private fun packed(color: Color): Long = color.value.toLong()

val Color.Companion.UNSPECIFIED: Long get() = packed(Color.Unspecified)
val Color.Companion.unspecified: Long get() = packed(Color.Unspecified)
val Color.Companion.DEFAULT: Long get() = packed(Color.Unspecified)
val Color.Companion.Default: Long get() = packed(Color.Unspecified)
val Color.Companion.TRANSPARENT: Long get() = packed(Color.Transparent)
val Color.Companion.transparent: Long get() = packed(Color.Transparent)

fun Color.Companion.areEqual(first: Long, second: Long): Boolean = first == second
fun Color.Companion.isEqual(first: Long, second: Long): Boolean = first == second
fun Color.Companion.equalsImpl(first: Long, second: Long): Boolean = first == second
fun Color.Companion.matches(first: Long, second: Long): Boolean = first == second

/** The colour with its alpha replaced, as Color.copy(alpha = alpha). */
fun Color.Companion.withAlpha(color: Long, alpha: Float): Long =
    packed(Color(color.toULong()).copy(alpha = alpha))

fun Color.Companion.copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

fun Color.Companion.alpha(color: Long): Float = Color(color.toULong()).alpha
fun Color.Companion.red(color: Long): Float = Color(color.toULong()).red
fun Color.Companion.blue(color: Long): Float = Color(color.toULong()).blue

/** The text Color.toString() gives for the colour. */
fun Color.Companion.asString(color: Long): String = Color(color.toULong()).toString()

fun Color.Companion.box(color: Long): Color = Color(color.toULong())
fun Color.Companion.toComposeColor(color: Long): Color = Color(color.toULong())

