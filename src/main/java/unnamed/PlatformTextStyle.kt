/*
 * Pairs an optional span style with an optional paragraph style, and compares, hashes and prints
 * by both.
 */
package unnamed

class PlatformTextStyle(
    val spanStyle: TextGeometry?,
    val paragraphStyle: Typography?,
) {
    /**
     * The no-argument form leaves the span style null but creates a default paragraph style.
     */
    constructor() : this(null, Typography())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = spanStyle?.hashCode() ?: 0
        // Null parts count as 0, so objects that equals treats as equal also hash the same.
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
