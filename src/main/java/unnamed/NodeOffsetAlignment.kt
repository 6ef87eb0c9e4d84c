package unnamed

import androidx.compose.ui.unit.IntRect

/**
 * Vertical menu position: the anchor's top plus the anchor and menu alignment offsets and a fixed offset.
 *
 * @param menuAlignment The alignment of the popup relative to the menu content
 * @param anchorAlignment The alignment of the popup relative to the anchor content
 * @param offset A fixed offset added to the popup's final position
 */
class NodeOffsetAlignment(
    private val menuAlignment: VerticalBias,
    private val anchorAlignment: VerticalBias,
    private val offset: Int
) : SampleReader {
    /**
     * The sample argument is ignored. Subtracting the menu offset lines its alignment point up
     * with the anchor's. Example: top 100, anchor offset 20, menu offset 30, offset 8 gives 98.
     */
    override fun readSample(anchorBounds: IntRect, sample: Long, menuSize: Int): Int {
        return anchorBounds.top +
                anchorAlignment.align(0, anchorBounds.height) +
                -menuAlignment.align(0, menuSize) +
                offset
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeOffsetAlignment) return false

        if (menuAlignment != other.menuAlignment) return false
        if (anchorAlignment != other.anchorAlignment) return false
        return offset == other.offset
    }

    override fun hashCode(): Int {
        var result = menuAlignment.bias.hashCode()
        result = 31 * result + anchorAlignment.bias.hashCode()
        result = 31 * result + offset.hashCode()
        return result
    }

    override fun toString(): String {
        return "Vertical(" +
                "menuAlignment=$menuAlignment, " +
                "anchorAlignment=$anchorAlignment, " +
                "offset=$offset)"
    }
}
