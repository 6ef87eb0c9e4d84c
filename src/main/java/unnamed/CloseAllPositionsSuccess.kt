/*
 * Success variant of CloseAllPositionsState: the items, a flag for a close-all in progress, and a
 * nullable close error.
 */
package unnamed

data class CloseAllPositionsSuccess(
    val items: Selection2,
    val isClosingAllPositions: Boolean,
    val closePositionError: String?,
) : CloseAllPositionsState {
    override fun toString(): String =
        "Success(items=$items, isClosingAllPositions=$isClosingAllPositions, closePositionError=$closePositionError)"
}
