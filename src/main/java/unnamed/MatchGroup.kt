/*
 * Pairs a matched text value with its IntRangeSpan range.
 */
package unnamed

data class MatchGroup(
    val value: String,
    val range: IntRangeSpan,
)
