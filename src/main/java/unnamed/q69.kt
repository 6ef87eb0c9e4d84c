package unnamed

import androidx.compose.ui.graphics.Color

/*
 * q69 is the shrunk name of a holder of compiled helpers; the decompiled icons call its colour
 * factories: k the colour of an ARGB Long, i the colour of an ARGB Int, each in Compose's packed
 * (unboxed) Long form, as the compiled code holds colours.
 */

object q69 {
    @JvmStatic
    fun k(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun i(argb: Int): Long = Color(argb).value.toLong()
}
