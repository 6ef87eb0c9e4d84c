/*
 * Bundles four optional SpanStyle values as one value object. Equality checks all four, and null
 * matches only null.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle

class Quad(
    @JvmField val first: SpanStyle?,
    @JvmField val second: SpanStyle?,
    @JvmField val third: SpanStyle?,
    @JvmField val fourth: SpanStyle?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is Quad) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        return true
    }

    override fun hashCode(): Int {
        // Null slots add 0 and each step multiplies by 31, so with only first set the hash is its
        // hash times 29791.
        var hash = first?.hashCode() ?: 0
        hash = hash * 31 + (second?.hashCode() ?: 0)
        hash = hash * 31 + (third?.hashCode() ?: 0)
        hash = hash * 31 + (fourth?.hashCode() ?: 0)
        return hash
    }
}
