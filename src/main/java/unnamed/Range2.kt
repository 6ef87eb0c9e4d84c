package unnamed

/**
 * A range from [start] to [end] that carries an arbitrary [item] and a [tag].
 *
 * @param item item contained within the [Range2]
 * @param start lower bound of the [Range2]
 * @param end upper bound of the [Range2], not less than [start]
 * @param tag tag of the [Range2]
 */
data class Range2<T>(
    val start: Int,
    val end: Int,
    val item: T,
    val tag: String
) {
    init {
        // Equal bounds are allowed, giving an empty range. Only start > end is rejected.
        require(start <= end) { "Reversed range is not supported" }
    }

    /**
     * The tag defaults to "".
     */
    constructor(item: T, start: Int, end: Int) : this(
        start,
        end,
        item,
        ""
    )

    // Combines item, start, end and tag in that order.
    override fun hashCode(): Int {
        // A null item counts as 0. For example, a null item with start 1, end 2 and tag "" gives
        // ((0 + 1) * 31 + 2) * 31 = 1023. Overflow wraps silently.
        var result = (item?.hashCode() ?: 0) * 31
        result = (start + result) * 31
        result = (end + result) * 31
        return tag.hashCode() + result
    }

    override fun toString(): String =
        "Range(item=$item, start=$start, end=$end, tag=$tag)"
}
