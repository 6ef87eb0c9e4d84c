package unnamed

/**
 * A value that reports its position in its kind's order.
 */
interface OrdinalSource {
    fun getOrdinal(): Int
}
