/*
 * Computes page-sized text ranges. getOffsets moves forward from an offset by the node's on-screen
 * height, and getBounds moves backward by the same amount. Both map offsets to lines through
 * layoutResult.multiParagraph, then use getOffsetInDirection to snap the far edge to a line
 * boundary based on paragraph direction. layoutResult and node are lateinit and must be assigned
 * before either method runs.
 */
package unnamed

/**
 * Jumps through the text a page (the node's height) at a time
 */
class TextBoundaryNavigator(value: Int, enabled: Boolean) : ReceiverBinding(value, enabled) {

    lateinit var layoutResult: EventSink2
    lateinit var node: SemanticsNode

    /**
     * The argument is used as a line index. If that line's paragraph direction matches extreme,
     * the result is the line's last character (line end minus one); otherwise it is the line's
     * first offset.
     */
    fun getOffsetInDirection(offset: Int, extreme: LayoutDirection2): Int {
        val linesJumpDirection = layoutResult.getLineStart(offset)
        val direction = layoutResult.getParagraphDirection(linesJumpDirection)
        return if (extreme == direction) {
            layoutResult.multiParagraph.getLineEnd(offset, false) - 1
        } else {
            layoutResult.getLineStart(offset)
        }
    }

    override fun getOffsets(offset: Int): IntArray? {
        // There is nothing ahead when the text is empty or the offset is at or past its end.
        if (text.length <= 0 || offset >= text.length)
            return null

        val bounds = try { node.getBoundsInRoot() }
                     catch (ex: IllegalStateException) { return null }
        // The page height is the node's height in root coordinates, rounded to whole pixels.
        val linesJump = Math.round(bounds.bottom - bounds.top)

        var index = offset
        if (index <= 0) {
            index = 0
        }

        val jumpLevel: Int = layoutResult.multiParagraph.getLineForOffset(index)
        val jumpDestY: Float = layoutResult.multiParagraph.getLineTop(jumpLevel) + linesJump

        val jumpToIndex: Int =
            if (jumpDestY < layoutResult.multiParagraph.getLineTop(layoutResult.multiParagraph.lineCount - 1)) {
                layoutResult.multiParagraph.getLineForVerticalPosition(jumpDestY)
            } else {
                layoutResult.multiParagraph.lineCount
            }

        return getRange(
            start = index,
            end = getOffsetInDirection(jumpToIndex - 1, ltrDirection) + 1
        )
    }

    override fun getBounds(offset: Int): IntArray? {
        // Nothing lies behind offset 0.
        if (text.length <= 0 || offset <= 0) return null
        val bounds = try { node.getBoundsInRoot() }
                     catch (ex: IllegalStateException) { return null }
        val linesJump = Math.round(bounds.bottom - bounds.top)

        var index = offset
        if (text.length <= index) {
            index = text.length
        }

        val jumpLevel: Int = layoutResult.multiParagraph.getLineForOffset(index)
        val jumpDestY: Float = layoutResult.multiParagraph.getLineTop(jumpLevel) - linesJump
        var jumpToIndex: Int =
            if (jumpDestY > 0) {
                layoutResult.multiParagraph.getLineForVerticalPosition(jumpDestY)
            } else {
                0
            }
        // When starting from the text end, the target moves one line down to keep a full page. In
        // RTL paragraphs it takes the line's last character, otherwise the line start.
        jumpToIndex = getOffsetInDirection(
            offset = if (index == text.length && jumpToIndex < jumpLevel)
                         jumpToIndex + 1 else jumpToIndex,
            extreme = rtlDirection
        )
        return getRange(start = jumpToIndex, end = index)
    }

    companion object {
        var instance: TextBoundaryNavigator? = null
        val rtlDirection = LayoutDirection2.Rtl
        val ltrDirection = LayoutDirection2.Ltr
    }

}
