/*
 * Pairs a paging key of any type, possibly null, with an item count.
 */
package unnamed

public data class PagingState(
    public val nextKey: Any?,
    public val itemsSize: Int,
)
