/*
 * Holds a snapshot of loaded pages, an optional anchor position, a PagingConfig and a leading
 * placeholder count, compared field by field.
 */
package unnamed

class PagingState3(
    val pages: List<*>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    val leadingPlaceholderCount: Int
) {
    override fun equals(other: Any?): Boolean {
        return other is PagingState3 &&
            pages == other.pages &&
            anchorPosition == other.anchorPosition &&
            config == other.config &&
            leadingPlaceholderCount == other.leadingPlaceholderCount
    }

    /**
     * Sums the four field hashes, with a null anchor counting as 0, so objects that are equal
     * under equals get equal hashes.
     */
    override fun hashCode(): Int {
        return pages.hashCode() + (anchorPosition?.hashCode() ?: 0) + config.hashCode() +
            leadingPlaceholderCount.hashCode()
    }

    override fun toString(): String {
        return "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config, " +
            "leadingPlaceholderCount=$leadingPlaceholderCount)"
    }
}
