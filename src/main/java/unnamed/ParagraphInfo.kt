/*
 * Converts between one paragraph's local coordinates and whole-text coordinates. Indices shift by
 * startIndex, and rectangles shift vertically by top.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange

/**
 * Data class capturing paragraph metadata and geometry information.
 */
internal data class ParagraphInfo(
    val paragraph: Paragraph,
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float
) {
    /**
     * Clamps first: with startIndex 10 and endIndex 20, index 25 gives 10 and index 3 gives 0.
     */
    fun toLocalIndex(index: Int): Int = index.coerceIn(startIndex, endIndex) - startIndex

    fun offsetRange(localRange: TextRange, isEmpty: Boolean): TextRange {
        // An empty paragraph's zero range is returned unshifted.
        if (isEmpty && localRange == TextRange.Zero) return localRange
        return TextRange(localRange.start + startIndex, localRange.end + startIndex)
    }

    fun translateDown(rect: Rect): Rect = rect.translate(Offset(0f, top))

    fun translateUp(rect: Rect): Rect = rect.translate(Offset(0f, -top))
}
