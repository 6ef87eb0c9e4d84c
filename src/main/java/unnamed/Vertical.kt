/*
 * Computes a popup's vertical offset within the space given by the low 32 bits of packedSize,
 * keeping margin from both edges when the popup fits.
 */
package unnamed

import androidx.compose.ui.unit.IntRect

class Vertical(val alignment: VerticalBias, val margin: Int) : SampleReader {

    override fun readSample(bounds: IntRect, packedSize: Long, popupSize: Int): Int {
        val available = (packedSize and 0xffffffffL).toInt()
        // A popup that does not fit uses scaledInt on the leftover space. Otherwise this branch
        // guarantees margin ≤ available − margin − popupSize, so coerceIn has a valid range:
        // available 1000, margin 16 and popup 200 clamp to 16..784.
        return if (popupSize >= available - 2 * margin) {
            HashCombiner.scaledInt(available - popupSize, 2f, 1f)
        } else {
            alignment.align(popupSize, available).coerceIn(margin, available - margin - popupSize)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Vertical) return false
        if (alignment != other.alignment) return false
        if (margin != other.margin) return false
        return true
    }

    override fun hashCode(): Int {
        var h = alignment.bias.hashCode()
        h = 31 * h + margin.hashCode()
        return h
    }

    override fun toString(): String {
        return "Vertical(alignment=$alignment, margin=$margin)"
    }

}
