package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Modifier.background for the colours the decompiled composables hold packed in a Long (their
 * Color values unboxed): the same fill as the library's background(Color, Shape).
 */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier =
    background(Color(color.toULong()), shape)
