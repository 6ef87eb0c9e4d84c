/*
 * Places content on the vertical axis through a VerticalBias and ignores layout direction. equals
 * compares bias objects, but hashCode uses only their bias value.
 */
package unnamed

class VerticalCrossAxisAlignment(val vertical: VerticalBias) : MediaUtils() {
    override fun decodeSample(size: Int, layoutDirection: WritingDirection): Int {
        // Aligns a zero-size item within size, giving its offset.
        return vertical.align(0, size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalCrossAxisAlignment) return false

        if (vertical != other.vertical) return false

        return true
    }

    override fun hashCode(): Int {
        return vertical.bias.hashCode()
    }

    override fun toString() = "VerticalCrossAxisAlignment(vertical=$vertical)"
}
