/*
 * Value holder for window bounds and density, with equality by value.
 */
package unnamed

class WindowMetrics(
    val bounds: Bounds,
    val density: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals a WindowMetrics.
        if (other?.javaClass != WindowMetrics::class.java) return false

        other as WindowMetrics

        if (bounds != other.bounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields with multiplier 31.
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
