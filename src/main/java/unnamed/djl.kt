package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/*
 * djl is the shrunk name of Compose's SolidColor brush (`djl(color)` in the decompiled vector
 * icons): the real library class; the compiled calls pass the colour packed in a Long.
 */

typealias djl = SolidColor

fun djl(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))
