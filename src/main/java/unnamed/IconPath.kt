/*
 * Describes one icon path node with its label, start, end and control coordinates, radius, points
 * and segments. Iterating over it yields only the points. Equality and hashing cover all ten
 * properties, so two instances match only when every coordinate and both lists match element by
 * element.
 */
package unnamed

class IconPath(
    val label: String,
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
    val controlX: Float,
    val controlY: Float,
    val radius: Float,
    val points: List<Any>,
    segments: ArrayList<Any>,
) : IconNode(), Iterable<Any> {
    /**
     * The constructor's ArrayList is stored as is, not copied, and exposed through the read-only
     * List type.
     */
    val segments: List<Any> = segments

    /**
     * The segments are not included in iteration.
     */
    override fun iterator(): Iterator<Any> = points.iterator()

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is IconPath &&
                label == other.label &&
                startX == other.startX &&
                startY == other.startY &&
                endX == other.endX &&
                endY == other.endY &&
                controlX == other.controlX &&
                controlY == other.controlY &&
                radius == other.radius &&
                points == other.points &&
                segments == other.segments)

    /**
     * Uses the same ten properties in the same order as equals, so equal paths get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + startX.hashCode()
        result = 31 * result + startY.hashCode()
        result = 31 * result + endX.hashCode()
        result = 31 * result + endY.hashCode()
        result = 31 * result + controlX.hashCode()
        result = 31 * result + controlY.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + points.hashCode()
        result = 31 * result + segments.hashCode()
        return result
    }
}
