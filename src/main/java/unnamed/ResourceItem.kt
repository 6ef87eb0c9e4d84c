/*
 * Value holder for a span of size bytes at offset within path, tagged with a set of qualifiers,
 * with field-by-field equality and hashing.
 */
package unnamed

public class ResourceItem(
    @JvmField public val qualifiers: Set<*>,
    @JvmField public val path: String,
    @JvmField public val offset: Long,
    @JvmField public val size: Long
) {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is ResourceItem &&
            qualifiers == other.qualifiers &&
            path == other.path &&
            offset == other.offset &&
            size == other.size

    /**
     * The qualifiers set compares and hashes without regard to element order, so equal sets in any
     * order give equal items.
     */
    override fun hashCode(): Int {
        var result = qualifiers.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResourceItem(qualifiers=$qualifiers, path=$path, offset=$offset, size=$size)"
    }
}
