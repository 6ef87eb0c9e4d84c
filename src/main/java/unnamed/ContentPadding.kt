package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Another shrunk name of Compose's PaddingValues (the content padding the lazy lists and scaffolds
 * hand their content), as PaddingSpec.
 */
typealias ContentPadding = PaddingValues

/** The compiled PaddingValues(start, top, end, bottom) constructor, the four Dp as float dp amounts. */
fun ContentPadding(start: Float, top: Float, end: Float, bottom: Float): ContentPadding =
    PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
