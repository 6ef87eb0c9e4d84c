package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The shrunk name under which the composables read Compose's PaddingValues (contentPadding
 * parameters; the padding modifier's inspector shows it as "paddingValues").
 */
typealias PaddingSpec = PaddingValues

/**
 * The compiled PaddingValues(start, top, end, bottom) constructor, which takes the four Dp values
 * as their float dp amounts.
 */
fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingSpec =
    PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
