/*
 * A dated list header with a string key. Equality and hash use only the date, so headers with
 * different keys but the same date compare equal.
 */
package unnamed

class DateHeaderItem(
    val key: kotlin.String,
    private val date: java.util.Date,
) : DatedComparable() {
    /**
     * All [DateHeaderItem] instances share one view type, taken once from a global counter.
     */
    override val viewType: kotlin.Int = viewTypeCounter

    /**
     * The creation time in nanoseconds, so it can differ between two instances even when equals
     * holds.
     */
    val stableId: kotlin.String = System.nanoTime().toString()

    override fun getDate(): java.util.Date = date

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is DateHeaderItem && date == other.date

    override fun hashCode(): kotlin.Int = date.hashCode()

    companion object {
        @JvmField val viewTypeCounter: kotlin.Int = AssetMapper.counter++

        @JvmField val DATE_FORMAT: java.text.DateFormat =
            java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM)
    }
}
