package unnamed

/**
 * State of the current selection.
 *
 * @param start Is one end of the current [Selection].
 * @param end Is the other end of the current [Selection].
 * @param handlesCrossed Indicates whether or not the two handles have crossed each other.
 */
internal data class Selection(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val handlesCrossed: Boolean
)
