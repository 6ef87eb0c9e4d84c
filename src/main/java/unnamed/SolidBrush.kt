package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/*
 * The decompiled vector icons and drawings build their one-colour brushes under these names
 * (`SolidBrush(color)`): Compose's SolidColor brush. The compiled calls hand it the colour in its
 * packed (unboxed) Long form, as the package's colour factories return it, so each name also takes
 * that Long.
 */

typealias SolidBrush = SolidColor
typealias SolidFill = SolidColor
typealias SolidColorBrush = SolidColor

fun SolidBrush(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))

fun SolidFill(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))

fun SolidColorBrush(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))

/** The same brush as the library's SolidColor, built from a packed colour (AndroidVectorParser's fills). */
fun SolidColor(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))
